/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. Both get and the static provide
 * delegate to KeyModule.provide, which returns true. create hands out one shared instance held in
 * InstanceHolder.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.boardingactivity.viewmodels;

import dagger.internal.Factory;

public final class BoardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BoardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BoardingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, so the single instance is
   * built lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final BoardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
