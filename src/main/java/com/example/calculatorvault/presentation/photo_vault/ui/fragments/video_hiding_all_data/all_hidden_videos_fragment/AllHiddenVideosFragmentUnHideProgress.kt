/*
 * Sends a one-based position over the current selection size to the unhide dialog.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import com.example.calculatorvault.presentation.photo_vault.utils.updateDataUnHidingCallBack

internal class AllHiddenVideosFragmentUnHideProgress(
    private val index: Int,
    private val fragment: AllHiddenVideosFragment
) {
    fun invoke() {
        // index is zero-based, so index 0 with 5 selected shows 1/5. The total is read live from
        // selectedList.
        updateDataUnHidingCallBack("${index + 1}/${fragment.albumAllVideosAdapter.selectedList.size}")
    }
}
