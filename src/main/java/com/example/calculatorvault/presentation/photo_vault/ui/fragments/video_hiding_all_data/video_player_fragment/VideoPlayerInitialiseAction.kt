/*
 * Logs how many album videos the fragment holds, then calls its title update and view pager setup,
 * in that order.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

import android.util.Log

internal class VideoPlayerInitialiseAction(
    private val fragment: VideoPlayerVideoFragment
) : () -> Unit {

    override fun invoke() {
        Log.d(
            "VideoPlayerVideoFragment",
            "getSelectedAlbumImagesList: ${fragment.allAlbumVideos.size} "
        )
        fragment.updateTitle()
        fragment.setUpViewPagerData()
    }
}
