/*
 * Records one hidden video in the trash through the fragment's trash view model. It copies the
 * video's album id, name, size, old and new paths, and its cloud, server and local fields.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import com.example.calculatorvault.domain.models.video_hiding.VideoHidingVideosModel
import com.example.calculatorvault.presentation.photo_vault.utils.shared.models.FilesTrashModel

internal class AllHiddenVideosFragmentTrashInsertion(
    private val fragment: AllHiddenVideosFragment,
    private val videoModel: VideoHidingVideosModel
) {
    /**
     * This suspends until insertFile returns, so it must be called from a coroutine. The album
     * name comes from the fragment, not the video model. The first argument is always 0 and both
     * type fields are fixed to mp4.
     */
    suspend fun invoke() {
        fragment.trashViewModel.insertFile(
            FilesTrashModel(
                0,
                videoModel.albumId,
                fragment.albumName,
                videoModel.name,
                videoModel.fileSize,
                videoModel.videoOldPath,
                videoModel.videoNewPath,
                "mp4",
                "mp4",
                false,
                videoModel.cloudPath,
                videoModel.cloudStatus,
                videoModel.serverStatus, videoModel.localStatus, videoModel.serverId
            )
        )
    }

}
