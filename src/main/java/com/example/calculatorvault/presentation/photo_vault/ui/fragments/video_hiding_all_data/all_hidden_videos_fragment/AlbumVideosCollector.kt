/*
 * Copies each emitted list of hidden videos into the fragment's album video list, but only while
 * shouldObserveData is set; other emissions are dropped, not queued.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import android.util.Log
import com.example.calculatorvault.domain.models.video_hiding.VideoHidingVideosModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class AlbumVideosCollector(
    private val fragment: AllHiddenVideosFragment,
    private val onComplete: () -> Unit
) : FlowCollector<List<VideoHidingVideosModel>> {
    override suspend fun emit(value: List<VideoHidingVideosModel>) {
        if (fragment.shouldObserveData) {
            Log.d("allvideoshiding", "getImagesList: ${value.size} ")
            // The list is replaced and onComplete is run on the main thread, so UI code in the
            // callback sees the new contents.
            withContext(Dispatchers.Main) {
                fragment.allAlbumVideos.clear()
                fragment.allAlbumVideos.addAll(value)
                onComplete()
            }
        }
    }
}
