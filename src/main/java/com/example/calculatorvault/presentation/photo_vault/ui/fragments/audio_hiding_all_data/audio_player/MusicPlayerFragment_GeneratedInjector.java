/*
 * Declares the hook a component calls to inject dependencies into a MusicPlayerFragment.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.audio_player;

public interface MusicPlayerFragment_GeneratedInjector {
  void injectMusicPlayerFragment(MusicPlayerFragment musicPlayerFragment);
}
