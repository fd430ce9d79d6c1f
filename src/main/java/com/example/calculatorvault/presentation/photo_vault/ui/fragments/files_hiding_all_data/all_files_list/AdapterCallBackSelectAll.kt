/*
 * Refreshes the fragment's select-all UI from a selection size and an all-selected flag, then
 * shows the select-all icon.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list

import com.example.calculatorvault.databinding.FragmentFilesAllListBinding
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list.adapter.FilesListAdapter
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

fun FilesAllListFragment.applySelectAllState(
    size: Int,
    isAllSelected: Boolean,
    binding: FragmentFilesAllListBinding,
    adapter: FilesListAdapter
) {
    itemCountHeader(size)
    checkIfAllItemsSelected(isAllSelected)
    updateTrashUnHideView(size)
    binding.ivSelectAll.visibilityVisible()
    // Runs last, so the header ends up showing the adapter's selected count rather than size.
    itemCountHeader(adapter.selectedList.size)
}
