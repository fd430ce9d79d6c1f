/*
 * Declares the single hook Dagger uses to fill a ResetSecuirtyQuestionActivity's injected members.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity;

public interface ResetSecuirtyQuestionActivity_GeneratedInjector {
  void injectResetSecuirtyQuestionActivity(ResetSecuirtyQuestionActivity resetSecuirtyQuestionActivity);
}
