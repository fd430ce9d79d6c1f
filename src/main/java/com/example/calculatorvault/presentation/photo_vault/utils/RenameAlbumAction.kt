package com.example.calculatorvault.presentation.photo_vault.utils

/**
 * Singleton (String) -> Unit callback that takes the new album name and ignores it.
 */
internal object RenameAlbumAction : (String) -> Unit {
    override fun invoke(it: String) {

    }
}
