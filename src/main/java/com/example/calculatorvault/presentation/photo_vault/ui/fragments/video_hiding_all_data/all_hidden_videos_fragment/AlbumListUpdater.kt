/*
 * Replaces the fragment's album list with a copy of each received list.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import android.util.Log
import com.example.calculatorvault.domain.models.video_hiding.AlbumWithVideosModel

class AlbumListUpdater(private val fragment: AllHiddenVideosFragment) :
    (List<AlbumWithVideosModel>) -> Unit {
    override fun invoke(list: List<AlbumWithVideosModel>) {
        Log.d("getvideo", "getAllAlbumsData: $list")
        // The old list object is emptied too, so anything still holding it sees no albums.
        fragment.allAlbumList.clear()
        fragment.allAlbumList = ArrayList(list)
    }
}
