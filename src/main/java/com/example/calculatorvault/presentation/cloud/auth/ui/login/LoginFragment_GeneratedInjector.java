/*
 * Declares the hook a Dagger component uses to inject a LoginFragment.
 */
package com.example.calculatorvault.presentation.cloud.auth.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
