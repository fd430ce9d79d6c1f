/*
 * Finishes an unhide run, possibly showing an interstitial ad before the unhide dialog closes. It
 * clears the selection and rebinds the adapter to the remaining videos. It shows the empty state
 * when no videos are left, resumes observation and leaves multi-selection.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import com.example.calculatorvault.app.admobAds.showInterstitialAd
import com.example.calculatorvault.databinding.FragmentAllHiddenVideosBinding
import com.example.calculatorvault.presentation.photo_vault.utils.dismissDataUnHidingDialog
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone

internal class AllHiddenVideosFragmentUnHideFinish(
    private val fragment: AllHiddenVideosFragment,
    private val binding: FragmentAllHiddenVideosBinding
) {
    fun invoke() {
        // After this clear, anything that reads selectedList's size, such as the unhide progress
        // text, sees 0.
        fragment.albumAllVideosAdapter.selectedList.clear()
        fragment.albumAllVideosAdapter.setData(fragment.allAlbumVideos)
        // Both size checks mean an empty list, which gets the nothing-found view and a hidden ad
        // container.
        if (fragment.allAlbumVideos.size <= 0) {
            fragment.nothingFoundView(0)
        }
        fragment.shouldObserveData = true
        fragment.hideMultiSelection()
        if (fragment.allAlbumVideos.size < 1) {
            binding.adContainer.visibilityGone()
        }
        // The dialog is closed on every path. A null activity closes it at once, and so does a
        // billing result of no ads. With ads, both the dismissed callback and the trailing result
        // callback close it.
        val myActivity = fragment.activityContext
        myActivity?.let { context ->
            // Check premium status synchronously using BillingHelper instance
            val shouldShowAds = context.billingHelper.shouldShowAds()

            if (shouldShowAds) {
                // The ad waits up to 3000 ms, with preLoad off and dismissOnShow on.
                context.showInterstitialAd(
                    Constant.videos_module_inter,
                    preLoad = false,
                    dismissOnShow = true,
                    waitingTime = 3000L,
                    onAdDismissedCallback = {
                        dismissDataUnHidingDialog()
                    }) { _ ->
                    dismissDataUnHidingDialog()
                }
            } else {
                dismissDataUnHidingDialog()
            }
        } ?: dismissDataUnHidingDialog()
    }
}
