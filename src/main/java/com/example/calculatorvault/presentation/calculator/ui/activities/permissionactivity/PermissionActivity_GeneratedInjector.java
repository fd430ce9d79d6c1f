/*
 * Declares the one method the dependency graph calls to inject a PermissionActivity's members.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.permissionactivity;

public interface PermissionActivity_GeneratedInjector {
  void injectPermissionActivity(PermissionActivity permissionActivity);
}
