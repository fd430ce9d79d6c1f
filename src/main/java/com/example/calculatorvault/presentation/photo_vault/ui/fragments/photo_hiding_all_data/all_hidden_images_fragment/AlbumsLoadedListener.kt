/*
 * Receives a list of albums, replaces the fragment's allAlbums with a fresh copy and then calls
 * onComplete, but only while the fragment's shouldObserveData flag is set.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import android.util.Log

import com.example.calculatorvault.domain.models.photo_hiding_images.AlbumWithImagesModel

internal class AlbumsLoadedListener(
    private val fragment: AllHiddenImagesFragment,
    private val onComplete: () -> Unit
) : (List<AlbumWithImagesModel>) -> Unit {

    override fun invoke(albumWithImagesList: List<AlbumWithImagesModel>) {
        // Otherwise the list is dropped and onComplete does not run.
        if (fragment.shouldObserveData) {
            Log.d("####AlbumData", "getSelectedAlbumImagesList: $albumWithImagesList ")
            fragment.allAlbums.clear()
            fragment.allAlbums = ArrayList(albumWithImagesList)
            onComplete()
        }
    }
}
