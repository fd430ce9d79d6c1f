/*
 * Declares one method that takes an AllHiddenVideosFragment and returns nothing, so an implementer
 * acts on that instance.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment;

public interface AllHiddenVideosFragment_GeneratedInjector {
  void injectAllHiddenVideosFragment(AllHiddenVideosFragment allHiddenVideosFragment);
}
