/*
 * Declares the single method a Dagger component implements to fill the fields of an
 * AppLockerService.
 */
package com.example.calculatorvault.presentation.applocker.shared.service;

public interface AppLockerService_GeneratedInjector {
  void injectAppLockerService(AppLockerService appLockerService);
}
