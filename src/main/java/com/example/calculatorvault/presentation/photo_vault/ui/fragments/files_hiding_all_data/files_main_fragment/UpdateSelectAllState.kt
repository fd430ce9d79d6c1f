/*
 * Refreshes selection-dependent UI after a select-all change: the trash/unhide bar and count
 * header from the selected list size, then the select-all indicator from isAllSelected.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment.adapter.HiddenFilesListAdapter

internal fun FilesMainFragment.updateSelectAllState(
    adapter: HiddenFilesListAdapter,
    isAllSelected: Boolean
) {
    updateTrashUnHideView(hiddenFilesListAdapter.selectedList.size)
    itemCountHeader(adapter.selectedList.size)
    checkIfAllItemsSelected(isAllSelected)
}
