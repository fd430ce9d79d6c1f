/*
 * Works as a no-argument callback that requests a simple banner into the ad frame. It then shows
 * or hides the container, frame and shimmer views depending on whether the banner loaded.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import android.util.Log

import com.example.calculatorvault.app.ads.showSimpleBanner
import com.example.calculatorvault.databinding.FragmentAllHiddenImagesBinding
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

// Falls back to a simple banner when the native ad fails
internal class AdFailedHandler(
    private val mainActivity: MainActivity,
    private val binding: FragmentAllHiddenImagesBinding
) : () -> Unit {

    override fun invoke() {
        Log.e("Zephyr", "HiddenImages Ad Failed ")
        // The lambda receives a Boolean load result. The shimmer is hidden in both branches, so
        // the loading placeholder never stays on screen.
        mainActivity.showSimpleBanner(binding.adFrame, Constant.photo_Video_album_banner_else) {
            Log.d("loadbanner", "loadAndShowNativeAd: $it")
            if (it) {
                binding.adContainer.visibilityVisible()
                binding.adFrame.visibilityVisible()
                binding.shimmerLayout.visibilityGone()

            } else {
                // On failure only the ad frame is hidden, while the container itself stays
                // visible.
                binding.shimmerLayout.visibilityGone()
                binding.adFrame.visibilityGone()
                binding.adContainer.visibilityVisible()
            }
        }

    }
}
