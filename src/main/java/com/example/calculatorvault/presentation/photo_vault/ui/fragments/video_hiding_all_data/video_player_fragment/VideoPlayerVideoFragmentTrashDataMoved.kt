/*
 * Shows a toast once a video has moved to trash. It then closes the player, but only when the
 * album list holds exactly one video.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

import android.util.Log

internal suspend fun VideoPlayerVideoFragment.trashDataMoved() {
    showToast("Video move to trash")
    if (allAlbumVideos.size == 1) {
        finishFragment()
        Log.d("checkListSize", "yes trash")
    }
}
