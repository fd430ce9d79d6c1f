/*
 * Declares the one method a component uses to inject a VideoPlayerVideoFragment's fields.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment;

public interface VideoPlayerVideoFragment_GeneratedInjector {
  void injectVideoPlayerVideoFragment(VideoPlayerVideoFragment videoPlayerVideoFragment);
}
