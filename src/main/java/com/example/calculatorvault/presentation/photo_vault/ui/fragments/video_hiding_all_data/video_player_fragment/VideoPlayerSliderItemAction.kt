/*
 * Forwards a slider item and key to the view model's signed-URL request, wrapping the caller's
 * callback so the resulting string reaches it.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

import com.example.calculatorvault.domain.models.video_hiding.VideoHidingVideosModel

internal class VideoPlayerSliderItemAction(
    private val fragment: VideoPlayerVideoFragment
) : (VideoHidingVideosModel, String, (String) -> Unit) -> Unit {

    override fun invoke(item: VideoHidingVideosModel, key: String, onResult: (String) -> Unit) {
        // apiDataViewModel is read from the fragment on each invocation, not captured at
        // construction.
        fragment.apiDataViewModel.getFileSignedUrl(
            item,
            key,
            VideoPlayerSliderResultCallback(onResult)
        )
    }
}
