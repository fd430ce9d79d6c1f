/*
 * Reports unhide progress by passing the fixed label "1/1" to the shared unhide progress callback
 * on every call.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

import com.example.calculatorvault.presentation.photo_vault.utils.updateDataUnHidingCallBack

internal suspend fun VideoPlayerVideoFragment.updateUnHideProgress() {
    updateDataUnHidingCallBack.invoke("1/1")
}
