/*
 * Wraps KeyModule's constant true in a Dagger Factory of Boolean. create() hands out one shared
 * instance, built lazily by the JVM through the holder class, and get() boxes provide().
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel;

import dagger.internal.Factory;

public final class UpdateUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdateUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdateUserViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UpdateUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
