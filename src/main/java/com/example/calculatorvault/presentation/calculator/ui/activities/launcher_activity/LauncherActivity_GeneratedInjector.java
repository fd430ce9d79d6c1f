/*
 * Declares the one method the dependency graph calls to inject a LauncherActivity's members.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.launcher_activity;

public interface LauncherActivity_GeneratedInjector {
  void injectLauncherActivity(LauncherActivity launcherActivity);
}
