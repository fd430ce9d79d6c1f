/*
 * Suspends for the configured milliseconds, then hides the info layout, unless the calling
 * coroutine is cancelled before the delay ends.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer

import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import kotlinx.coroutines.delay

class HidePlayerInfo(
    private val delayTimeMillis: Long,
    private val player: VideoPlayerActivityPlayer
) {
    suspend fun run() {
        delay(delayTimeMillis)
        player.binding.infoLayout.visibilityGone()
    }
}
