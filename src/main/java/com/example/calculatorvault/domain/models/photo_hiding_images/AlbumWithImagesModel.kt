/*
 * Pairs a photo album with its image list; isSelected is a mutable selection flag for the UI.
 */
package com.example.calculatorvault.domain.models.photo_hiding_images

import java.io.Serializable

data class AlbumWithImagesModel(
    val album: PhotosHidingAlbumModel,
    val images: List<PhotoHidingImagesModel>,
    var isSelected: Boolean = false
) : Serializable
