/*
 * Receives album video lists from a flow, stores a copy on the fragment's allAlbumVideos, then
 * runs the completion callback.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

import com.example.calculatorvault.domain.models.video_hiding.VideoHidingVideosModel

import kotlinx.coroutines.flow.FlowCollector

internal class VideoPlayerAlbumVideosCollector(
    private val fragment: VideoPlayerVideoFragment,
    private val onComplete: () -> Unit
) : FlowCollector<List<VideoHidingVideosModel>> {

    override suspend fun emit(value: List<VideoHidingVideosModel>) {
        fragment.allAlbumVideos.clear()
        // Copying keeps later edits to the fragment's list from touching the emitted list.
        fragment.allAlbumVideos = ArrayList(value)
        // Runs after the swap so the callback sees the new data.
        onComplete()
    }
}
