/*
 * Restores the album list after a trash run and then closes the hiding dialog. It leaves
 * multi-selection, resumes data observation and rebinds the adapter to the fragment's current
 * videos.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import com.example.calculatorvault.databinding.FragmentAllHiddenVideosBinding
import com.example.calculatorvault.presentation.photo_vault.utils.dismissDataHidingDialog
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone

internal class AllHiddenVideosFragmentTrashDataRefresh(
    private val fragment: AllHiddenVideosFragment,
    private val binding: FragmentAllHiddenVideosBinding
) {
    fun invoke() {
        fragment.hideMultiSelection()
        fragment.shouldObserveData = true
        fragment.albumAllVideosAdapter.setData(fragment.allAlbumVideos)
        // The size <= 0 check and the size < 1 check both mean an empty list. That case shows the
        // nothing-found view and hides the ad container.
        if (fragment.allAlbumVideos.size <= 0) {
            fragment.nothingFoundView(0)
        }
        if (fragment.allAlbumVideos.size < 1) {
            binding.adContainer.visibilityGone()
        }
        // The dialog is dismissed last, after the list and the empty state are updated.
        dismissDataHidingDialog()
    }
}
