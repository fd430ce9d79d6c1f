/*
 * Factory that supplies the Boolean flag from IntruderSelfieViewModel_HiltModules.KeyModule, which
 * is always true. get() boxes what the static provide() returns, and provide() forwards straight
 * to the module.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IntruderSelfieViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // This returns one shared instance, since the factory holds no state.
  public static IntruderSelfieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IntruderSelfieViewModel_HiltModules.KeyModule.provide();
  }

  // The holder defers creating INSTANCE until create() first needs it, and class initialization
  // makes that happen only once.
  private static final class InstanceHolder {
    private static final IntruderSelfieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntruderSelfieViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
