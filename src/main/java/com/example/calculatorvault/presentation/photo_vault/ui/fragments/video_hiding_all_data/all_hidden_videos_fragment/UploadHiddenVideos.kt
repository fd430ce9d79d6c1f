/*
 * Runs organizeDaaAndUpload on the given videos, then dismisses the share-files dialog and leaves
 * multi-selection on the fragment, in that order.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import com.example.calculatorvault.domain.models.video_hiding.VideoHidingVideosModel
import com.example.calculatorvault.presentation.photo_vault.utils.dismissShareFilesDialog

internal suspend fun AllHiddenVideosFragment.uploadHiddenVideos(videoHidingModel: ArrayList<VideoHidingVideosModel>) {
    organizeDaaAndUpload(videoHidingModel)
    dismissShareFilesDialog()
    hideMultiSelection()
}
