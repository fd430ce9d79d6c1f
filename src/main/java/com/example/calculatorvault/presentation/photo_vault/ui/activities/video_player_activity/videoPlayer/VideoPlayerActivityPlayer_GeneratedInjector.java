/*
 * Declares one method taking a VideoPlayerActivityPlayer, the hook for injecting its fields.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer;

public interface VideoPlayerActivityPlayer_GeneratedInjector {
  void injectVideoPlayerActivityPlayer(VideoPlayerActivityPlayer videoPlayerActivityPlayer);
}
