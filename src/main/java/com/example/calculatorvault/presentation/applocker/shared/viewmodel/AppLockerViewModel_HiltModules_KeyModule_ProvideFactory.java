/*
 * Supplies the Boolean for AppLockerViewModel's key-map entry by forwarding to KeyModule.provide,
 * which always returns true. create returns one shared instance kept in a nested holder class,
 * which the JVM initializes only on first use.
 */
package com.example.calculatorvault.presentation.applocker.shared.viewmodel;

import dagger.internal.Factory;

public final class AppLockerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppLockerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppLockerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AppLockerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppLockerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
