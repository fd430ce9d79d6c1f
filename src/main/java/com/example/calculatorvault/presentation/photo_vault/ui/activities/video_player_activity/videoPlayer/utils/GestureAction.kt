/*
 * Names four gesture kinds: swipe, seek, zoom and fast playback.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer.utils

enum class GestureAction {
    SWIPE,
    SEEK
    ,
    ZOOM ,
    FAST_PLAYBACK

}
