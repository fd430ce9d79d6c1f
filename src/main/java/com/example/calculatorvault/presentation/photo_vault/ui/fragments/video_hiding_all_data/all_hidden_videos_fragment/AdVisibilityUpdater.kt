/*
 * Shows the ad views and switches off the shimmer loading placeholder on the hidden-videos screen
 * when called as a no-argument function.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import com.example.calculatorvault.databinding.FragmentAllHiddenVideosBinding
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

class AdVisibilityUpdater(
    private val binding: FragmentAllHiddenVideosBinding
) : () -> Unit {
    override fun invoke() {
        binding.adContainer.visibilityVisible()
        binding.adFrame.visibilityVisible()
        // The placeholder is switched off only after both ad views are shown.
        binding.shimmerLayout.visibilityGone()
    }
}
