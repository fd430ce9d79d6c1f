/*
 * Declares one method taking a SplashAudioPlayerActivity, the hook for injecting its fields.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.audio_player_activity;

public interface SplashAudioPlayerActivity_GeneratedInjector {
  void injectSplashAudioPlayerActivity(SplashAudioPlayerActivity splashAudioPlayerActivity);
}
