/*
 * Replaces the fragment's video album list with each emitted list, then invokes res.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

import com.example.calculatorvault.domain.models.video_hiding.VideoHidingVideosModel
import kotlinx.coroutines.flow.FlowCollector

class AllVideoAlbumsCollector(
    private val fragment: HomeFragment,
    private val res: () -> Unit
) : FlowCollector<List<VideoHidingVideosModel>> {

    override suspend fun emit(albums: List<VideoHidingVideosModel>) {
        // Clearing first means repeated emissions replace the list instead of growing it.
        fragment.allVideosAlbumList.clear()
        fragment.allVideosAlbumList.addAll(ArrayList(albums))
        // This runs only after the refill, so whatever res does sees the new videos.
        res.invoke()
    }
}
