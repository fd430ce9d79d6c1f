/*
 * Wraps the view model's signed-URL request for a file and key as a plain three-argument function
 * that hands the resulting URL to a callback.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import com.example.calculatorvault.domain.models.photo_hiding_images.PhotoHidingImagesModel

internal class AlbumSignedUrlLoader(
    private val fragment: AllHiddenImagesFragment
) : Function3<PhotoHidingImagesModel, String, (String) -> Unit, Unit> {

    override fun invoke(
        file: PhotoHidingImagesModel,
        fileKey: String,
        onResult: (String) -> Unit
    ) {
        // The URL is passed on to onResult unchanged.
        fragment.apiDataViewModel.getFileSignedUrl(file, fileKey) { url ->
            onResult(url)
        }
    }
}
