/*
 * Declares the Dagger hook that fills a SplashActivity's injected members.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.splashactivity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
