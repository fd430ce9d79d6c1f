/*
 * Declares the hook that a Dagger component uses to inject a CalculatorActivity.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity;

public interface CalculatorActivity_GeneratedInjector {
  void injectCalculatorActivity(CalculatorActivity calculatorActivity);
}
