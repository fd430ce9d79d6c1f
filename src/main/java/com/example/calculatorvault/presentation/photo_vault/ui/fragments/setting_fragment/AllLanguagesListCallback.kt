/*
 * A no-argument callback that does nothing when invoked.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment

internal object AllLanguagesListCallback : () -> Unit {
    override fun invoke() {}
}
