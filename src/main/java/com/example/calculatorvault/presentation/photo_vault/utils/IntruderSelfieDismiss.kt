package com.example.calculatorvault.presentation.photo_vault.utils

/**
 * Singleton () -> Unit callback with an empty body; calling it does nothing.
 */
internal object IntruderSelfieDismiss : () -> Unit {
    override fun invoke() {

    }
}
