/*
 * Declares one method taking a SplashVideoPlayerActivity, the hook for injecting its fields.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity;

public interface SplashVideoPlayerActivity_GeneratedInjector {
  void injectSplashVideoPlayerActivity(SplashVideoPlayerActivity splashVideoPlayerActivity);
}
