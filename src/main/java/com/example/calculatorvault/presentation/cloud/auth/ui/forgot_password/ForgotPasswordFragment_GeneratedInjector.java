/*
 * Declares the hook a Dagger component uses to inject a ForgotPasswordFragment.
 */
package com.example.calculatorvault.presentation.cloud.auth.ui.forgot_password;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
