/*
 * Reports hiding progress as a one-based count over the list size through
 * updateDataHidingCallBack; for example, index 0 of a 5-item list sends 1/5.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list

import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list.model.AllFilesModel
import com.example.calculatorvault.presentation.photo_vault.utils.updateDataHidingCallBack

internal fun moveToVaultProgress(index: Int, hiddenAbleList: ArrayList<AllFilesModel>) {
    updateDataHidingCallBack.invoke("${index + 1}/${hiddenAbleList.size}")
}
