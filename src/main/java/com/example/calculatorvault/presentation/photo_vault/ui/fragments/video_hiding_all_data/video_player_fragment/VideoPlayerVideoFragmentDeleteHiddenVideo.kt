/*
 * Deletes a hidden video record by handing the given model to the fragment's video hiding view
 * model, and suspends until deleteVideo returns.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

import com.example.calculatorvault.domain.models.video_hiding.VideoHidingVideosModel

internal suspend fun VideoPlayerVideoFragment.deleteHiddenVideo(photoFilesModel: VideoHidingVideosModel) {
    videosHidingViewModel.deleteVideo(photoFilesModel)
}
