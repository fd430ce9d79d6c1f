/*
 * Same back-stack pop as a (Boolean) -> Unit callback; the flag is ignored, so either value
 * navigates back.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely

internal class VideoPlayerPopBackFlagAction(
    private val fragment: VideoPlayerVideoFragment
) : (Boolean) -> Unit {

    override fun invoke(flag: Boolean) {
        // Nothing happens when the nav-controller lookup returns null.
        fragment.findNavControllerSafely(R.id.videoPlayerVideoFragment)?.popBackStack()
    }
}
