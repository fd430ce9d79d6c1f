/*
 * Sets the ad area's visibility from the banner's load flag, hiding the shimmer placeholder in
 * both cases.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment

import android.util.Log
import com.example.calculatorvault.databinding.FragmentImagePickerBinding
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

// Updates the ad views once the fallback banner has reported whether it loaded.
internal class NativeAdResultVisibility(
    private val binding: FragmentImagePickerBinding
) : (Boolean) -> Unit {

    override fun invoke(loaded: Boolean) {
        Log.d("loadbanner", "loadAndShowNativeAd: $loaded")
        // The flag only decides whether adFrame is shown; the shimmer is hidden and adContainer
        // shown either way.
        if (loaded) {
            binding.adContainer.visibilityVisible()
            binding.adFrame.visibilityVisible()
            binding.shimmerLayout.visibilityGone()
        } else {
            // A failed banner leaves adContainer visible with adFrame gone, unlike the loaded case
            // where both are shown.
            binding.shimmerLayout.visibilityGone()
            binding.adFrame.visibilityGone()
            binding.adContainer.visibilityVisible()
        }
    }
}
