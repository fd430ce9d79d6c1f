/*
 * Serializable wrapper that carries a list of hidden images as one object.
 */
package com.example.calculatorvault.domain.models.photo_hiding_images

import java.io.Serializable

data class PhotosHiddenModel(
    val hiddenImages: List<PhotoHidingImagesModel>
) : Serializable
