/*
 * Window helpers for the player: show or hide the system bars, read the effective brightness, and
 * let swipes reveal hidden bars.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer.extensions

import android.app.Activity
import android.provider.Settings
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

fun Activity.toggleSystemBars(show: Boolean) {
    val controller = WindowCompat.getInsetsController(window, window.decorView)
    if (show) controller.show(WindowInsetsCompat.Type.systemBars())
    else controller.hide(WindowInsetsCompat.Type.systemBars())
}

// The window's brightness, or the system setting when the window follows it
fun Activity.getCurrentBrightness(): Float {
    val brightness = window.attributes.screenBrightness
    // BRIGHTNESS_OVERRIDE_NONE means the window sets no override; any other value is already in
    // the 0 to 1 range and is returned as is.
    if (brightness != WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE) return brightness
    // The system setting is scaled from 0..255: a value of 128, which is also the default when the
    // setting is unset, gives about 0.50.
    return Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128) / 255f
}

fun Activity.swipeToShowStatusBars() {
    WindowCompat.getInsetsController(window, window.decorView).systemBarsBehavior =
        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
}
