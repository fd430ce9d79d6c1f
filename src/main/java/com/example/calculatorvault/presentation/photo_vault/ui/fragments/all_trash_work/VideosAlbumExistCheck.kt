/*
 * Writes into the shared BooleanRef whether any video album in the list has the given id.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work

import com.example.calculatorvault.domain.models.video_hiding.AlbumWithVideosModel
import kotlin.jvm.internal.Ref

private suspend fun TrashFragment.videosAlbumExistCheck( list: ArrayList<AlbumWithVideosModel>,
                                 albumId:Int,
                                 albumExist: Ref.BooleanRef) {
    // Each mismatch resets the flag to false until a match sets it true and breaks; an empty list
    // leaves the flag as it was.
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
