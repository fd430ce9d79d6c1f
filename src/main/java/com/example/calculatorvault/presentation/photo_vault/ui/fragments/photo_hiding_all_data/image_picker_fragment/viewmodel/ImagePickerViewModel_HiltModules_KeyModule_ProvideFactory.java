/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean that always yields true.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.viewmodel;

import dagger.internal.Factory;

public final class ImagePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same instance on every call. InstanceHolder delays creating it until create is
   * first called, and Java's class-initialization rules make that creation thread-safe.
   */
  public static ImagePickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImagePickerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ImagePickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImagePickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
