/*
 * Tracks the player window's brightness as a 0 to 1 float, starting from the activity's current
 * value, and writes each change into the window's layout attributes.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer.utils

import com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer.VideoPlayerActivityPlayer
import com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer.extensions.getCurrentBrightness
import com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer.extensions.swipeToShowStatusBars

class BrightnessManager(private val activity: VideoPlayerActivityPlayer) {

    var currentBrightness: Float
    val maxBrightness = 1.0f

    init {
        currentBrightness = activity.getCurrentBrightness()
    }

    fun setBrightness(brightness: Float) {
        // Clamps to 0..1, so 1.3 becomes 1.0 and -0.2 becomes 0.
        currentBrightness = brightness.coerceIn(0f, maxBrightness)
        val layoutParams = activity.window.attributes
        layoutParams.screenBrightness = currentBrightness
        // Assigning the attributes back is what makes the window apply the new brightness.
        activity.window.attributes = layoutParams


        // Swipe to show status bars after brightness change
        activity.swipeToShowStatusBars()
    }

    fun getBrightnessPercentage(): Int {
        // Truncates toward zero, so 0.456 gives 45.
        return (currentBrightness / maxBrightness * 100).toInt()
    }
}
