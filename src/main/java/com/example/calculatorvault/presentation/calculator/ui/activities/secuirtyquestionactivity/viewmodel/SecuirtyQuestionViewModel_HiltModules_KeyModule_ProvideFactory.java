/*
 * Supplies the boolean from SecuirtyQuestionViewModel_HiltModules.KeyModule as a Dagger Factory.
 * get() boxes the result of the static provide(), which only delegates to the module method.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecuirtyQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SecuirtyQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created by the holder class's static initialiser the first time
    // create is called.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SecuirtyQuestionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SecuirtyQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SecuirtyQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
