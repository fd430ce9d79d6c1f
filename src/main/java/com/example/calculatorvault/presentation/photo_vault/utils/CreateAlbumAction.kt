/*
 * Singleton (String) -> Unit callback; invoking it with any album name has no effect.
 */
package com.example.calculatorvault.presentation.photo_vault.utils

internal object CreateAlbumAction : (String) -> Unit {
    override fun invoke(it: String) {

    }
}
