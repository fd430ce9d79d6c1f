/*
 * Exposes KeyModule.provide as a Factory<Boolean>. create returns a single lazily held instance,
 * and get forwards to provide and boxes its true.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels;

import dagger.internal.Factory;

public final class AudiosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AudiosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AudiosViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialization runs once, so every create call returns this same instance.
   */
  private static final class InstanceHolder {
    private static final AudiosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AudiosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
