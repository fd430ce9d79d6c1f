/*
 * Puts the files screen into multi-select mode by marking one filtered item selected, then
 * refreshes the trash/unhide bar, the select-all and get-all icons, and the item count header.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import com.example.calculatorvault.databinding.FragmentFilesMainBinding
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment.adapter.HiddenFilesListAdapter
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

internal fun FilesMainFragment.selectFileAt(
    position: Int,
    adapter: HiddenFilesListAdapter,
    binding: FragmentFilesMainBinding
) {
    filteredList[position].isSelected = true
    // selectedList receives the same object whose isSelected flag was just set; no duplicate check
    // is made here.
    adapter.selectedList.add(filteredList[position])
    // With a one-item filtered list, selecting that item selects everything, so the select-all
    // state is set to true.
    if (filteredList.size == 1){
        checkIfAllItemsSelected(true)
    }
    adapter.updateMultiSelection(true)
    updateTrashUnHideView(hiddenFilesListAdapter.selectedList.size)
    binding.ivSelectAll.visibilityVisible()
    binding.ivGetAllFiles.visibilityGone()
    itemCountHeader(adapter.selectedList.size)
}
