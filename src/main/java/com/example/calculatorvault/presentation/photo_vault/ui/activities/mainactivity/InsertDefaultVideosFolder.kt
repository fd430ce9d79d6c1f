/*
 * Seeds the default video albums, built with this activity as argument, only when the given list
 * is empty; each album is inserted in order after a short delay.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity

import com.example.calculatorvault.domain.models.video_hiding.AlbumWithVideosModel
import com.example.calculatorvault.presentation.photo_vault.utils.getDefaultVideosAlbumModel

import kotlinx.coroutines.delay

suspend fun MainActivity.insertDefaultVideosFolders(allAlbumList: ArrayList<AlbumWithVideosModel>) {
    if (allAlbumList.isNotEmpty()) return


    val defaultVideoAlbumList = getDefaultVideosAlbumModel(this)

    defaultVideoAlbumList.forEachIndexed { index, args ->
        // the fifth default album is inserted hidden, after a longer pause
        if (index == 4) {
            delay(300)
            insertVideosAlbumInDb(args.name, 0, index + 1)
        } else {
            delay(50)
            // Every album other than the fifth passes flag 1 and position index + 1, so index 0
            // becomes position 1.
            insertVideosAlbumInDb(args.name, defaultAlbum = 1, index + 1)
        }
    }
}
