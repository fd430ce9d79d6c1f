/*
 * Refreshes the fragment's trash/unhide controls, item count header and select-all state from one
 * captured selection count and all-selected flag.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

class AdapterSelectionUpdate(
    private val fragment: AllHiddenVideosFragment,
    private val size: Int,
    private val isAllSelected: Boolean
) {
    suspend operator fun invoke() {
        fragment.updateTrashUnHideView(size)
        fragment.itemCountHeader(size)
        fragment.checkIfAllItemsSelected(isAllSelected)
    }
}
