/*
 * Replaces the fragment's photo album list with each emitted list, then invokes res.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

import com.example.calculatorvault.domain.models.photo_hiding_images.PhotoHidingImagesModel
import kotlinx.coroutines.flow.FlowCollector

class AllPhotoAlbumsCollector(
    private val fragment: HomeFragment,
    private val res: () -> Unit
) : FlowCollector<List<PhotoHidingImagesModel>> {

    override suspend fun emit(albums: List<PhotoHidingImagesModel>) {
        // Clearing first means repeated emissions replace the list instead of growing it.
        fragment.allPhotosAlbumList.clear()
        fragment.allPhotosAlbumList.addAll(ArrayList(albums))
        // This runs only after the refill, so whatever res does sees the new albums.
        res.invoke()
    }
}
