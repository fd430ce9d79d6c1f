/*
 * Pops the navigation back stack when invoked, finding the controller through a lookup keyed on
 * the video player destination id.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely

internal class VideoPlayerPopBackAction(
    private val fragment: VideoPlayerVideoFragment
) : () -> Unit {

    override fun invoke() {
        // The safe call skips popping when no controller is returned.
        fragment.findNavControllerSafely(R.id.videoPlayerVideoFragment)?.popBackStack()
    }
}
