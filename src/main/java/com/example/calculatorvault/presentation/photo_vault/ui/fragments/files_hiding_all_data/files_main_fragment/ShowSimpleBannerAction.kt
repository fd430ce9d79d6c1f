/*
 * Requests a banner for MainActivity into binding.adFrame using
 * Constant.audio_Document_list_banner_else. It then sets the ad views from the boolean the
 * callback receives, which is logged first.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import android.util.Log
import com.example.calculatorvault.app.ads.showSimpleBanner
import com.example.calculatorvault.databinding.FragmentFilesMainBinding
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

// Helper: calls showSimpleBanner and wires ad show/hide logic into binding
internal class ShowSimpleBannerAction(
    private val activity: MainActivity,
    private val binding: FragmentFilesMainBinding,
) : () -> Unit {
    override fun invoke() {
        activity.showSimpleBanner(binding.adFrame, Constant.audio_Document_list_banner_else) { which ->
            Log.d("loadbanner", "loadAndShowNativeAd: $which")
            if (which){
                // True gives the same state ShowAdViewsAction sets: container and frame visible,
                // shimmer hidden.
                binding.adContainer.visibilityVisible()
                binding.adFrame.visibilityVisible()
                binding.shimmerLayout.visibilityGone()
            }else{
                // False hides the shimmer and the frame but keeps adContainer visible, so only the
                // empty container remains on screen.
                binding.shimmerLayout.visibilityGone()
                binding.adFrame.visibilityGone()
                binding.adContainer.visibilityVisible()
            }
        }
    }
}
