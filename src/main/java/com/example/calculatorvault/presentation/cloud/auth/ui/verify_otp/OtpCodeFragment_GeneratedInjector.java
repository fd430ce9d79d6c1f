/*
 * Declares the hook a Dagger component uses to inject an OtpCodeFragment.
 */
package com.example.calculatorvault.presentation.cloud.auth.ui.verify_otp;

public interface OtpCodeFragment_GeneratedInjector {
  void injectOtpCodeFragment(OtpCodeFragment otpCodeFragment);
}
