/*
 * Asks the fragment's view model for a signed URL for a video and key, and hands the result string
 * to the caller's callback.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import com.example.calculatorvault.domain.models.video_hiding.VideoHidingVideosModel

class AlbumSignedUrlRequester(
    private val fragment: AllHiddenVideosFragment
) : (VideoHidingVideosModel, String, (String) -> Unit) -> Unit {
    override fun invoke(
        model: VideoHidingVideosModel,
        key: String,
        onResult: (String) -> Unit
    ) {
        // The callback is wrapped in AlbumKeyResultCallback, which passes the string on unchanged.
        fragment.apiDataViewModel.getFileSignedUrl(model, key, AlbumKeyResultCallback(onResult))
    }
}
