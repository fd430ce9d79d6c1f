/*
 * Singleton (AlbumWithImagesModel) -> Unit callback that accepts the clicked album and does
 * nothing with it.
 */
package com.example.calculatorvault.presentation.photo_vault.utils

import com.example.calculatorvault.domain.models.photo_hiding_images.AlbumWithImagesModel

internal object AlbumBottomSheetItemClick : (AlbumWithImagesModel) -> Unit {
    override fun invoke(it: AlbumWithImagesModel) {

    }
}
