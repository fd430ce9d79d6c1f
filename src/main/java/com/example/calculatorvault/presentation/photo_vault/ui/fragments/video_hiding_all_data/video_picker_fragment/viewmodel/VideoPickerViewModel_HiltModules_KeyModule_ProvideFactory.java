/*
 * Wraps KeyModule's constant true in a Dagger Factory of Boolean. get boxes what provide returns,
 * provide delegates to the module, and create always hands back one shared instance.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the constant for the Factory interface's Boolean result.
    return provide();
  }

  public static VideoPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoPickerViewModel_HiltModules.KeyModule.provide();
  }

  // The single instance is built lazily on the first create call, through JVM class
  // initialization.
  private static final class InstanceHolder {
    private static final VideoPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
