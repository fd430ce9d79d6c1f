/*
 * Selects the filteredList item at index by flagging it and adding it to the adapter's selection.
 * It then turns on multi-selection and refreshes the trash/unhide view, the select-all icon and
 * the header count.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list

import com.example.calculatorvault.databinding.FragmentFilesAllListBinding
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list.adapter.FilesListAdapter
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

fun FilesAllListFragment.selectItemFromAdapter(
    index: Int,
    adapter: FilesListAdapter,
    binding: FragmentFilesAllListBinding
) {
    filteredList[index].isSelected = true
    adapter.selectedList.add(filteredList[index])
    adapter.updateMultiSelection(true)
    // Uses the fragment's filesListAdapter, not the adapter argument, for this count.
    updateTrashUnHideView(filesListAdapter.selectedList.size)
    binding.ivSelectAll.visibilityVisible()
    itemCountHeader(adapter.selectedList.size)
}
