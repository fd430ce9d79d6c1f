package com.example.calculatorvault.presentation.photo_vault.utils

/**
 * Singleton (String) -> Unit callback whose empty invoke discards its argument.
 */
internal object UpdateDataUnHidingCallback : (String) -> Unit {
    override fun invoke(it: String) {

    }
}
