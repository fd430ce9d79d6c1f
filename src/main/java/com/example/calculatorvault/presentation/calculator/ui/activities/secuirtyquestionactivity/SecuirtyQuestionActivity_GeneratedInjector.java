/*
 * Declares the Dagger hook that fills a SecuirtyQuestionActivity's injected fields from a
 * component.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity;

public interface SecuirtyQuestionActivity_GeneratedInjector {
  void injectSecuirtyQuestionActivity(SecuirtyQuestionActivity secuirtyQuestionActivity);
}
