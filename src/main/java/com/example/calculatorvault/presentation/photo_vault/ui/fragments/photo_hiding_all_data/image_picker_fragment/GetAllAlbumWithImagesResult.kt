/*
 * Receives the loaded albums and, only while the fragment's shouldObserveData is true, stores a
 * copy of them in allAlbums and then runs onComplete. When the flag is false, the result is
 * dropped and onComplete is not called.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment

import android.util.Log

import com.example.calculatorvault.domain.models.photo_hiding_images.AlbumWithImagesModel

class GetAllAlbumWithImagesResult(
    private val fragment: ImagePickerFragment,
    private val onComplete: () -> Unit
) : (List<AlbumWithImagesModel>) -> Unit {
    override fun invoke(list: List<AlbumWithImagesModel>) {
        if (fragment.shouldObserveData) {
            Log.d("####AlbumData", "getSelectedAlbumImagesList: ${list.size} ")
            // The old list object is emptied before it is replaced, so any other holder of that
            // reference also sees it empty.
            fragment.allAlbums.clear()
            fragment.allAlbums = ArrayList(list)
            onComplete.invoke()
        }
    }
}
