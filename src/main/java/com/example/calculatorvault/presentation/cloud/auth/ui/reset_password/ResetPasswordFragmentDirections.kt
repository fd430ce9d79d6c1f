/*
 * Offers one argument-free navigation action from the reset-password screen back to the
 * forgot-password screen, through a factory on the companion of a class that cannot be
 * instantiated.
 */
package com.example.calculatorvault.presentation.cloud.auth.ui.reset_password

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.example.calculatorvault.R

class ResetPasswordFragmentDirections private constructor() {
    companion object {
        fun actionResetPasswordFragmentToForgotPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_resetPasswordFragment_to_forgotPasswordFragment)
    }
}
