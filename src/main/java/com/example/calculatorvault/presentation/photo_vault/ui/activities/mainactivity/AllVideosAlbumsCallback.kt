/*
 * Function object for loaded video albums: it empties the activity's old list, stores a copy of
 * the received list, then calls res.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity

import com.example.calculatorvault.domain.models.video_hiding.AlbumWithVideosModel

class AllVideosAlbumsCallback(
    private val activity: MainActivity,
    private val res: () -> Unit
) : (List<AlbumWithVideosModel>) -> Unit {
    override fun invoke(videoAlbums: List<AlbumWithVideosModel>) {
        activity.allVideosAlbumList.clear()
        activity.allVideosAlbumList = ArrayList(videoAlbums)
        res()
    }
}
