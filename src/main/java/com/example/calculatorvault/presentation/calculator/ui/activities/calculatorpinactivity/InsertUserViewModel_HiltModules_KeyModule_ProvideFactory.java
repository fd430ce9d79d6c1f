/*
 * Exposes KeyModule's constant true as a Dagger factory of Boolean. create() returns one shared
 * instance, and get() boxes the result of the static provide(), which forwards to
 * KeyModule.provide().
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity;

import dagger.internal.Factory;

public final class InsertUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InsertUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InsertUserViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final InsertUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsertUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
