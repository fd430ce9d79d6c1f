/*
 * Declares the Dagger hook that fills a SplashAnimationActivity's injected fields.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.splash_animation_activity;

public interface SplashAnimationActivity_GeneratedInjector {
  void injectSplashAnimationActivity(SplashAnimationActivity splashAnimationActivity);
}
