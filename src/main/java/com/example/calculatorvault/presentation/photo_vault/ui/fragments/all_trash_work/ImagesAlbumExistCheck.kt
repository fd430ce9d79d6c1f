/*
 * Writes into the shared BooleanRef whether any image album in the list has the given id.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work

import com.example.calculatorvault.domain.models.photo_hiding_images.AlbumWithImagesModel
import kotlin.jvm.internal.Ref

private suspend fun TrashFragment.imagesAlbumExistCheck( list: ArrayList< AlbumWithImagesModel>,
                                 albumId:Int,
                                 albumExist: Ref.BooleanRef) {
    // For ids [3, 5] and albumId 5, the flag goes false and then true, and the loop stops; an
    // empty list leaves the flag untouched.
    for (albumModel in list) {
        if (albumModel.album.albumId == albumId)
        {
            albumExist.element = true
            break // If match found, exit the loop
        }
        else{
            albumExist.element = false
        }
    }
}
