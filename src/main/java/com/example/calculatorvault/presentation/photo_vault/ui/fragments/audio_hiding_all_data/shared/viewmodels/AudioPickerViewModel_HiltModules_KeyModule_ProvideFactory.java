/*
 * Wraps KeyModule.provide as a Factory<Boolean>. create returns one shared instance, and get
 * forwards to provide, which returns the module's constant true.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels;

import dagger.internal.Factory;

public final class AudioPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AudioPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AudioPickerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AudioPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AudioPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
