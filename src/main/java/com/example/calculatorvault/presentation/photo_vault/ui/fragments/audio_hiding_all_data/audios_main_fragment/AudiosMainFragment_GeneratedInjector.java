/*
 * Declares the hook a component calls to inject dependencies into an AudiosMainFragment.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.audios_main_fragment;

public interface AudiosMainFragment_GeneratedInjector {
  void injectAudiosMainFragment(AudiosMainFragment audiosMainFragment);
}
