/*
 * Builds the navigation request from the OTP screen to the reset-password screen. It pairs a fixed
 * action id with a Bundle that holds the user's email under userEmail. The private data class can
 * only be reached through the companion factory.
 */
package com.example.calculatorvault.presentation.cloud.auth.ui.verify_otp

import android.os.Bundle

import androidx.navigation.NavDirections

import com.example.calculatorvault.R

class OtpCodeFragmentDirections private constructor() {
  private data class ActionOtpCodeFragmentToResetPasswordFragment(
    val userEmail: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_otpCodeFragment_to_resetPasswordFragment

    /**
     * Builds a new Bundle on every read, so changes to one returned Bundle never affect later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userEmail", this.userEmail)
        return result
      }
  }

  companion object {
    fun actionOtpCodeFragmentToResetPasswordFragment(userEmail: String): NavDirections =
        ActionOtpCodeFragmentToResetPasswordFragment(userEmail)
  }
}
