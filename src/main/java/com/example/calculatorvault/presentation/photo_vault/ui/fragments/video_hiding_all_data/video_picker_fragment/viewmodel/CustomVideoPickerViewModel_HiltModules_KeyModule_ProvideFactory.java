/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean. get boxes the result of
 * provide, provide delegates to the module method, and create always returns one shared instance.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomVideoPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result, since the Factory interface yields a Boolean object.
    return provide();
  }

  public static CustomVideoPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomVideoPickerViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building the single instance until create first reads it, and JVM
  // class initialization runs that step once.
  private static final class InstanceHolder {
    private static final CustomVideoPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomVideoPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
