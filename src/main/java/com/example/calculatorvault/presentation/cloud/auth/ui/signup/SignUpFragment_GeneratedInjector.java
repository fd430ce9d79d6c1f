/*
 * Declares the hook a Dagger component uses to inject a SignUpFragment.
 */
package com.example.calculatorvault.presentation.cloud.auth.ui.signup;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
