/*
 * Declares the hook that a Dagger component uses to inject a BoardingActivity.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.boardingactivity;

public interface BoardingActivity_GeneratedInjector {
  void injectBoardingActivity(BoardingActivity boardingActivity);
}
