/*
 * Declares one method taking an AudioPlayerActivity, the hook for injecting its fields.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.audio_player_activity;

public interface AudioPlayerActivity_GeneratedInjector {
  void injectAudioPlayerActivity(AudioPlayerActivity audioPlayerActivity);
}
