/*
 * Declares the one method the dependency graph calls to inject a CalculatorPinActivity's members.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity;

public interface CalculatorPinActivity_GeneratedInjector {
  void injectCalculatorPinActivity(CalculatorPinActivity calculatorPinActivity);
}
