/*
 * Supplies KeyModule's true value to Dagger as a factory of boxed Boolean. create() hands out one
 * shared instance, and both get() and the static provide() delegate to KeyModule.provide().
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatorhistoryactivity.viewmodel;

import dagger.internal.Factory;

public final class CalculatorHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CalculatorHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CalculatorHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialization runs this holder once, on the first create() call. Every later call
   * returns the same object.
   */
  private static final class InstanceHolder {
    private static final CalculatorHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalculatorHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
