/*
 * Security question action that does nothing when invoked, for any caller.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

object NoOpSecurityQuestionAction : () -> Unit {

    override fun invoke() {
        // No-op
    }
}
