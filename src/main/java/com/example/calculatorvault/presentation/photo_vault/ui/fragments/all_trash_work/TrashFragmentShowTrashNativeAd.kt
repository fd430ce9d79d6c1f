/*
 * Makes the ad container and ad frame of the trash layout visible and hides the shimmer view.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work

import com.example.calculatorvault.databinding.FragmentTrashBinding
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

class TrashFragmentShowTrashNativeAd(private val binding: FragmentTrashBinding) {

    operator fun invoke() {
        binding.adContainerLanguage.visibilityVisible()
        binding.adFrame.visibilityVisible()
        // The shimmer is set gone, the opposite of the two views above, so after this call it does
        // not show alongside the ad.
        binding.shimmerLayout.visibilityGone()
    }

}
