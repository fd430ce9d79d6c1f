/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean. create() returns one shared
 * instance from a nested holder class, which the JVM sets up on first use, and get() boxes the
 * result of provide().
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel;

import dagger.internal.Factory;

public final class TotalStorageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TotalStorageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TotalStorageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TotalStorageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TotalStorageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
