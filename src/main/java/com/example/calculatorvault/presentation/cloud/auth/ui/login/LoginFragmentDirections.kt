/*
 * Builds argument-free navigation directions from the login screen to sign-up or home, each
 * wrapping a single action id.
 */
package com.example.calculatorvault.presentation.cloud.auth.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.example.calculatorvault.R

/**
 * The private constructor leaves the companion factories as the only way to get these directions.
 */
class LoginFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragmentToSignUpFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_signUpFragment)

        fun actionLoginFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_HomeFragment)
    }
}
