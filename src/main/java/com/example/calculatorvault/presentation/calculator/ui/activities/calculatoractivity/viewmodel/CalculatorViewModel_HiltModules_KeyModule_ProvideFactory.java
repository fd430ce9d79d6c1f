/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. Both get and the static provide return
 * the value of KeyModule.provide, which is true. create returns one shared instance kept in
 * InstanceHolder.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.viewmodel;

import dagger.internal.Factory;

public final class CalculatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CalculatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CalculatorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when this nested class is first loaded through create, which gives lazy
   * single-instance creation through the JVM's class initialisation.
   */
  private static final class InstanceHolder {
    private static final CalculatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalculatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
