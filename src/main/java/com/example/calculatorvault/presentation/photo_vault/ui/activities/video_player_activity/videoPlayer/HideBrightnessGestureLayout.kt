/*
 * Waits the given delay, then hides the brightness gesture layout; cancelling the calling
 * coroutine before the delay ends leaves the layout visible.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer

import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import kotlinx.coroutines.delay

class HideBrightnessGestureLayout(
    private val delayTimeMillis: Long,
    private val player: VideoPlayerActivityPlayer
) {
    suspend fun run() {
        delay(delayTimeMillis)
        player.binding.brightnessGestureLayout.visibilityGone()
    }
}
