/*
 * Receives an isGranted flag and takes no action on it at all.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

object NotificationCheckCallback : (Boolean) -> Unit {

    override fun invoke(isGranted: Boolean) {
        // Do nothing
    }
}
