/*
 * Seeds the default image albums only when the current album list is empty, inserting them one at
 * a time in order with a pause before each.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity

import com.example.calculatorvault.domain.models.photo_hiding_images.AlbumWithImagesModel
import com.example.calculatorvault.presentation.photo_vault.utils.getDefaultAlbumModel

import kotlinx.coroutines.delay

suspend fun MainActivity.insertDefaultFolders(allAlbumList: ArrayList<AlbumWithImagesModel>) {
    if (allAlbumList.isNotEmpty()) return

    val defaultAlbumList = getDefaultAlbumModel()

    defaultAlbumList.forEachIndexed { index, args ->
        // the fifth default album is inserted hidden, after a longer pause
        if (index == 4) {
            delay(300)
            // The third argument is the 1-based position, so index 4 gives 5; a default list
            // shorter than five never reaches this branch.
            insertAlbumInDb(args.name, 0, index + 1)
        } else {
            delay(50)
            insertAlbumInDb(args.name, defaultAlbum = 1, index + 1)
        }
    }

}
