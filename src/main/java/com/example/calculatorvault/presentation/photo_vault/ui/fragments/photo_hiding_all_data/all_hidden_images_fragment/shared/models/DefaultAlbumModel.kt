/*
 * Holds one mutable album name in a data class, so two instances are equal exactly when their
 * names match.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.shared.models

data class DefaultAlbumModel(
    var name: String = "",
)
