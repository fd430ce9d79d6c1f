/*
 * Function object that receives loaded image albums, replaces the activity's album list with a
 * copy, then calls res so the caller can continue.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity

import android.util.Log

import com.example.calculatorvault.domain.models.photo_hiding_images.AlbumWithImagesModel

class AllImagesAlbumsCallback(
    private val activity: MainActivity,
    private val res: () -> Unit
) : (List<AlbumWithImagesModel>) -> Unit {
    override fun invoke(data: List<AlbumWithImagesModel>) {
        Log.d("getimage", "getAllImagesAlbumsData: $data")

        // The old list object is emptied too, so anything still holding it sees no albums.
        activity.allImagesAlbumList.clear()
        activity.allImagesAlbumList = ArrayList(data)
        res()
    }
}
