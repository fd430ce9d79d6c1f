/*
 * Supplies KeyModule's Boolean entry for PhotoHidingViewModel. Both get() and the static provide()
 * return KeyModule.provide(), which is true. create hands out a single instance held in a nested
 * class, built lazily when it is first requested.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.shared.viewmodel;

import dagger.internal.Factory;

public final class PhotoHidingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhotoHidingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhotoHidingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PhotoHidingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoHidingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
