/*
 * Keeps a single video path: it is null until updateCurrent sets it, and it can be written only
 * through that method.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer

/**
 * The video the player is on.
 */
class PlaylistManager {
    var current: String? = null
        private set

    fun updateCurrent(path: String) {
        current = path
    }
}
