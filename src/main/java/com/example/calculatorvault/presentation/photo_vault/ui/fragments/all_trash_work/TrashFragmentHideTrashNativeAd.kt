/*
 * Hides the ad container, the ad frame and the shimmer view of the trash layout binding by calling
 * visibilityGone on each one.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work

import com.example.calculatorvault.databinding.FragmentTrashBinding
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone

class TrashFragmentHideTrashNativeAd(private val binding: FragmentTrashBinding) {
    operator fun invoke() {
        binding.adContainerLanguage.visibilityGone()
        binding.adFrame.visibilityGone()
        binding.shimmerLayout.visibilityGone()
    }

}
