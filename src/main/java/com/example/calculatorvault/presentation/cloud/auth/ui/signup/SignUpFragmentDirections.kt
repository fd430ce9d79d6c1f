/*
 * Supplies the sign-up screen's single navigation action: directions to the login screen that
 * carry only an action id and no arguments.
 */
package com.example.calculatorvault.presentation.cloud.auth.ui.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.example.calculatorvault.R

class SignUpFragmentDirections private constructor() {
  companion object {
    fun actionSignUpFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpFragment_to_loginFragment)
  }
}
