/*
 * Dismisses the unhide progress dialog once an unhide ends. It then closes the player, but only
 * when the album's video list is empty, so any remaining videos keep it open.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

import android.util.Log
import com.example.calculatorvault.presentation.photo_vault.utils.dismissDataUnHidingDialog

internal suspend fun VideoPlayerVideoFragment.unHideDismissed() {
    dismissDataUnHidingDialog()
    if (allAlbumVideos.size == 0) {
        finishFragment()
        Log.d("checkListSize", "yes unhide")
    }
}
