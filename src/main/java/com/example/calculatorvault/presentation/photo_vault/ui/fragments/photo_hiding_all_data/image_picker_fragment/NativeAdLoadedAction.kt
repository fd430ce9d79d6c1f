/*
 * Shows the ad container and frame and hides the shimmer placeholder once the native ad has
 * loaded.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment

import android.util.Log
import com.example.calculatorvault.databinding.FragmentImagePickerBinding
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

internal class NativeAdLoadedAction(
    private val binding: FragmentImagePickerBinding
) : () -> Unit {

    override fun invoke() {
        Log.d("ImagePickerAd", "loaded")
        binding.adContainer.visibilityVisible()
        binding.adFrame.visibilityVisible()
        // Leaves the same view state as the loaded branch of NativeAdResultVisibility.
        binding.shimmerLayout.visibilityGone()
    }
}
