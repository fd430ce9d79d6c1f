/*
 * Declares the one method a component uses to inject a VideoPickerFragment's fields.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment;

public interface VideoPickerFragment_GeneratedInjector {
  void injectVideoPickerFragment(VideoPickerFragment videoPickerFragment);
}
