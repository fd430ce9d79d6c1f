/*
 * Deletes one hidden image by handing the held model to the fragment's view model and returning
 * that call's Int result.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_viewing_fragment

import com.example.calculatorvault.domain.models.photo_hiding_images.PhotoHidingImagesModel

class DeleteHiddenImageAction(
    private val fragment: ImagesFullViewingFragment,
    private val model: PhotoHidingImagesModel,
) {
    suspend operator fun invoke(): Int = with(fragment) {
        photoHidingViewModel.deleteImage(model)
    }
}
