/*
 * Declares the one method the dependency graph calls to inject a LanguageActivity's members.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.language_activity;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
