/*
 * Singleton (Boolean) -> Unit callback whose invoke ignores the result and does nothing.
 */
package com.example.calculatorvault.presentation.photo_vault.utils

internal object CustomVaultDialogResult : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {

    }
}
