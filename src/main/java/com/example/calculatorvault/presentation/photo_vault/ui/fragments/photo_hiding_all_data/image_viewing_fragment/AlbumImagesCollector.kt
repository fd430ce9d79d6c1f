/*
 * Stores each emitted album image list on the fragment as a fresh copy, then runs the completion
 * callback.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_viewing_fragment

import android.util.Log
import com.example.calculatorvault.domain.models.photo_hiding_images.PhotoHidingImagesModel
import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector

internal class AlbumImagesCollector<T>(
    private val fragment: ImagesFullViewingFragment,
    private val onComplete: () -> Unit
) : FlowCollector<List<PhotoHidingImagesModel>> {
    override suspend fun emit(value: List<PhotoHidingImagesModel>) {
        fragment.allAlbumImages.clear()
        // Copying into a new ArrayList keeps later changes to the fragment's list from touching
        // the emitted list.
        fragment.allAlbumImages = ArrayList(value)
        Log.d(
            "imagesfullviewingfragment",
            "getSelectedAlbumImagesList: ${fragment.allAlbumImages} "
        )
        onComplete()
    }
}
