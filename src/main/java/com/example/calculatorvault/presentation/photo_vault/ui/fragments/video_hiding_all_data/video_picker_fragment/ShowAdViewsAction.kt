/*
 * Shows the ad container and ad frame and hides the loading shimmer, as a no-argument action that
 * fits wherever a plain function is expected.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment

import com.example.calculatorvault.databinding.FragmentVideoPickerBinding
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

internal class ShowAdViewsAction(
    private val binding: FragmentVideoPickerBinding,
) : () -> Unit {
    override fun invoke(){
        binding.adContainer.visibilityVisible()
        binding.adFrame.visibilityVisible()
        binding.shimmerLayout.visibilityGone()
    }
}
