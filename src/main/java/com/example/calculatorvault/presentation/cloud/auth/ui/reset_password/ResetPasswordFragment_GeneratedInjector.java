/*
 * Declares the hook a Dagger component uses to inject a ResetPasswordFragment.
 */
package com.example.calculatorvault.presentation.cloud.auth.ui.reset_password;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
