/*
 * Creates VideoPickerViewModel instances that have no dependencies. get calls newInstance, which
 * calls the no-argument constructor, and create always returns the single factory held in
 * InstanceHolder.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPickerViewModel_Factory implements Factory<VideoPickerViewModel> {
  @Override
  public VideoPickerViewModel get() {
    // Each call returns a new view model; only the factory itself is shared.
    return newInstance();
  }

  public static VideoPickerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoPickerViewModel newInstance() {
    return new VideoPickerViewModel();
  }

  private static final class InstanceHolder {
    private static final VideoPickerViewModel_Factory INSTANCE = new VideoPickerViewModel_Factory();
  }
}
