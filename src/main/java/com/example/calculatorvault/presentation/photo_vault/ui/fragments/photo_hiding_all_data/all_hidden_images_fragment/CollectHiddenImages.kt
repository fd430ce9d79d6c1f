/*
 * Collects the hidden-images flow from the view model. While shouldObserveData is true, it copies
 * each non-null emission into allAlbumImages and then calls onComplete.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import android.util.Log

internal suspend fun AllHiddenImagesFragment.collectHiddenImages(onComplete: () -> Unit) {
    // Suspends for as long as the flow keeps emitting.
    photoHidingViewModel.getAllHiddenImages().collect { albumWithImagesList ->
        if (albumWithImagesList != null) {
            if (shouldObserveData) {
                Log.d("####AlbumData", "getSelectedAlbumImagesList: ${albumWithImagesList.size} ")
                allAlbumImages.clear()
                allAlbumImages =
                    ArrayList(albumWithImagesList)
                onComplete()
            }
        }
    }
}
