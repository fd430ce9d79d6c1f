/*
 * Builds AudioPickerViewModel with no arguments. create always returns one shared factory, and
 * each get or newInstance call builds a new view model.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels;

import dagger.internal.Factory;

public final class AudioPickerViewModel_Factory implements Factory<AudioPickerViewModel> {
  @Override
  public AudioPickerViewModel get() {
    return newInstance();
  }

  public static AudioPickerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioPickerViewModel newInstance() {
    return new AudioPickerViewModel();
  }

  /**
   * The holder class is initialized on the first create call, and the JVM initializes it only
   * once, so every caller gets the same factory.
   */
  private static final class InstanceHolder {
    private static final AudioPickerViewModel_Factory INSTANCE = new AudioPickerViewModel_Factory();
  }
}
