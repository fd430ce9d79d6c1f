/*
 * Declares one method taking a MainActivity, used to inject its fields.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
