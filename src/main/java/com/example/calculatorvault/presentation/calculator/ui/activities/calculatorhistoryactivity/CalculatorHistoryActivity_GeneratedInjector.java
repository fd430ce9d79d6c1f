/*
 * Declares the one method the dependency graph calls to inject a CalculatorHistoryActivity's
 * members.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatorhistoryactivity;

public interface CalculatorHistoryActivity_GeneratedInjector {
  void injectCalculatorHistoryActivity(CalculatorHistoryActivity calculatorHistoryActivity);
}
