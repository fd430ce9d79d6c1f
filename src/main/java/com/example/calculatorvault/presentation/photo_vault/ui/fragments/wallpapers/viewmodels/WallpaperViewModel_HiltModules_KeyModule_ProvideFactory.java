/*
 * Turns KeyModule's constant true into a Dagger Factory of Boolean. get boxes the result of
 * provide, provide delegates to the module, and create always returns the single shared factory.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.wallpapers.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WallpaperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive, since the Factory interface returns a Boolean object.
    return provide();
  }

  public static WallpaperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WallpaperViewModel_HiltModules.KeyModule.provide();
  }

  // Builds the single factory lazily, once, the first time create reads it.
  private static final class InstanceHolder {
    private static final WallpaperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WallpaperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
