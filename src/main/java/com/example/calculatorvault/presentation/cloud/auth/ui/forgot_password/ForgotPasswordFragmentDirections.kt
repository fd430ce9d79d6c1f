/*
 * Builds the navigation actions that leave the forgot-password screen. One action carries the OTP
 * code and the user email to the OTP screen as Bundle arguments. The other goes to login with no
 * arguments. Callers get them only through the companion factories.
 */
package com.example.calculatorvault.presentation.cloud.auth.ui.forgot_password

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.calculatorvault.R

class ForgotPasswordFragmentDirections private constructor() {
  private data class ActionForgotFragmentToOtpCodeFragment(
    public val otpCode: String,
    public val userEmail: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_forgotFragment_to_otpCodeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys must match the argument names the OTP destination reads, or the values will
        // not arrive.
        result.putString("otpCode", this.otpCode)
        result.putString("userEmail", this.userEmail)
        return result
      }
  }

  companion object {
    public fun actionForgotFragmentToOtpCodeFragment(otpCode: String, userEmail: String):
        NavDirections = ActionForgotFragmentToOtpCodeFragment(otpCode, userEmail)

    public fun actionForgotPasswordFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgotPasswordFragment_to_loginFragment)
  }
}
