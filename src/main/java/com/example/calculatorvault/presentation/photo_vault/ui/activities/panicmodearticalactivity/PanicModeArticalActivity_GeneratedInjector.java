/*
 * Declares one method taking a PanicModeArticalActivity, the hook for injecting its fields.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.panicmodearticalactivity;

public interface PanicModeArticalActivity_GeneratedInjector {
  void injectPanicModeArticalActivity(PanicModeArticalActivity panicModeArticalActivity);
}
