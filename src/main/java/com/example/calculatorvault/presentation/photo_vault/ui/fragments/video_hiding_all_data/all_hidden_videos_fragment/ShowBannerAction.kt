/*
 * Asks MainActivity to load a simple banner into adFrame using
 * Constant.photo_Video_album_banner_else, then sets the ad views from the load result. In both
 * outcomes the shimmer is hidden and adContainer is shown. Only adFrame differs: it is visible on
 * success and gone on failure.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import android.app.Activity
import android.util.Log
import com.example.calculatorvault.app.ads.showSimpleBanner
import com.example.calculatorvault.databinding.FragmentAllHiddenVideosBinding
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

class ShowBannerAction(
    private val mainActivity: MainActivity,
    private val binding: FragmentAllHiddenVideosBinding
) : () -> Unit {
    override fun invoke() {
        mainActivity.showSimpleBanner(
            binding.adFrame,
            Constant.photo_Video_album_banner_else
        ) { isLoaded ->
            Log.d("loadbanner", "loadAndShowNativeAd: $isLoaded")
            // isLoaded is compared with true, so a null result takes the failure branch just as
            // false does.
            if (isLoaded == true) {
                binding.adContainer.visibilityVisible()
                binding.adFrame.visibilityVisible()
                binding.shimmerLayout.visibilityGone()
            } else {
                // On failure adFrame is gone, yet adContainer is still made visible, so the
                // container shows without the banner frame.
                binding.shimmerLayout.visibilityGone()
                binding.adFrame.visibilityGone()
                binding.adContainer.visibilityVisible()
            }
        }

    }
}
