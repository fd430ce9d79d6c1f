/*
 * Accepts the black theme enabled flag and takes no action on it.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

object BlackThemeEnabledCallback : (Boolean) -> Unit {

    override fun invoke(enabled: Boolean) {
        // Do nothing
    }
}
