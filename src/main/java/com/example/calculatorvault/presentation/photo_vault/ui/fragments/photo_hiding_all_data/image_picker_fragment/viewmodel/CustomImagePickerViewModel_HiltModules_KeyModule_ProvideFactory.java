/*
 * Exposes the result of KeyModule's provide, which is always true, as a Dagger Factory of Boolean.
 * create returns the same single instance each time; it is built lazily through the nested
 * InstanceHolder class on the first create call.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.viewmodel;

import dagger.internal.Factory;

public final class CustomImagePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide into a Boolean.
    return provide();
  }

  public static CustomImagePickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomImagePickerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CustomImagePickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomImagePickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
