/*
 * Finishes an upload step: it hands the chosen files to the fragment, closes the share dialog and
 * resets the header, with the title back to the files string, the select-all icon hidden and the
 * get-all-files icon shown.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentFilesMainBinding
import com.example.calculatorvault.domain.models.files_hiding.FilesHidingModel
import com.example.calculatorvault.presentation.photo_vault.utils.dismissShareFilesDialog
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

internal fun updateUploadResult(
    fragment: FilesMainFragment,
    arrayList: ArrayList<FilesHidingModel>,
    binding: FragmentFilesMainBinding,
) {
    // The list goes to the fragment before the dialog is dismissed and the header is reset.
    fragment.organizeDaaAndUpload(arrayList)
    dismissShareFilesDialog()
    binding.tvAlbumName.text = fragment.resources.getString(R.string.files)
    binding.ivSelectAll.visibilityGone()
    binding.ivGetAllFiles.visibilityVisible()
}
