/*
 * Declares the hook that a Dagger component uses to fill the injected fields of a
 * SetUpPinPatternFragment.
 */
package com.example.calculatorvault.presentation.applocker.ui.setuppinpatternfragment;

public interface SetUpPinPatternFragment_GeneratedInjector {
  void injectSetUpPinPatternFragment(SetUpPinPatternFragment setUpPinPatternFragment);
}
