/*
 * Declares one method that takes a VideoPlayingFragment and returns nothing, so an implementer
 * acts on that instance.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.playing_video_fragment_new;

public interface VideoPlayingFragment_GeneratedInjector {
  void injectVideoPlayingFragment(VideoPlayingFragment videoPlayingFragment);
}
