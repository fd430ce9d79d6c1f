/*
 * Asks the activity to load a simple banner into the ad frame, then sets the ad views from the
 * loaded flag the callback receives.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment

import android.util.Log
import com.example.calculatorvault.app.ads.showSimpleBanner
import com.example.calculatorvault.databinding.FragmentVideoPickerBinding
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

internal class ShowSimpleBannerAction(
    private val activity: MainActivity,
    private val binding: FragmentVideoPickerBinding,
) : () -> Unit {
    override fun invoke(){
        // The callback sets the final layout: when the banner loads, the container and frame are
        // shown; when it fails, the frame is hidden but the container stays visible.
        activity.showSimpleBanner(binding.adFrame, Constant.photo_Video_album_banner_else) { isLoaded ->
            Log.d("loadbanner", "loadAndShowNativeAd: $isLoaded")
            if (isLoaded) {
                binding.adContainer.visibilityVisible()
                binding.adFrame.visibilityVisible()
                binding.shimmerLayout.visibilityGone()
            } else {
                // Both branches hide the shimmer, so it is gone once the callback has run.
                binding.shimmerLayout.visibilityGone()
                binding.adFrame.visibilityGone()
                binding.adContainer.visibilityVisible()
            }
        }
    }
}
