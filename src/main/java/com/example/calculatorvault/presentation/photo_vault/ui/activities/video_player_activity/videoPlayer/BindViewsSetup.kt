/*
 * Prepares the video screen in a single pass: it sets the orientation, starts the current video
 * and restores a saved position, then attaches the shared player to the PlayerView with its
 * buffering and controller settings. The Ref.LongRef lets the caller share a mutable playback
 * position with this class.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer

import android.view.View
import androidx.media3.ui.PlayerView
import com.example.calculatorvault.databinding.ActivityVideoPlayerNewBinding
import com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer.extensions.toggleSystemBars
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.AppOpenViewer
import kotlin.jvm.internal.Ref

class BindViewsSetup(
    private val player: VideoPlayerActivityPlayer,
    private val binding: ActivityVideoPlayerNewBinding,
    private val currentPos: Ref.LongRef,
) {

    suspend fun run() {

        player.setOrientation()

        player.video?.let { videoPath ->
            player.playVideo(videoPath)


            // A position of zero or less counts as nothing saved, so playback starts from the
            // beginning.
            if (currentPos.element > 0) {
                player.player?.seekTo(currentPos.element)
            }
        }

        binding.playerView.showController()

        binding.playerView.apply {
            setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
            player = this@BindViewsSetup.player.player
            controllerShowTimeoutMs = 3000
            // System bars follow the controller: toggleSystemBars gets true only when the
            // controller is visible and controls are not locked.
            setControllerVisibilityListener(PlayerView.ControllerVisibilityListener { visibility ->
                this@BindViewsSetup.player.toggleSystemBars(visibility == View.VISIBLE && !this@BindViewsSetup.player.isControlsLocked())
            })
        }

        if (player.isUserFromIntent) {
            AppOpenViewer.setShouldAppOpenShowed(false)
            Constant.isFromVideoPlayerActivity = true
        }
    }
}
