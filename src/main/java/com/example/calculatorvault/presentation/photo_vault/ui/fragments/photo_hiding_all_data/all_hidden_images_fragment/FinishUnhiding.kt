/*
 * Ends an unhide operation. It sets the sync-file delete state, turns data observation back on,
 * refreshes the list and selection UI, and then closes the unhiding dialog. The dialog closes
 * either at once or after an interstitial ad is dismissed or fails to load.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import android.util.Log
import com.example.calculatorvault.app.admobAds.showInterstitialAd
import com.example.calculatorvault.databinding.FragmentAllHiddenImagesBinding
import com.example.calculatorvault.presentation.photo_vault.utils.dismissDataUnHidingDialog
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import kotlinx.coroutines.delay

internal suspend fun AllHiddenImagesFragment.finishUnhiding(binding: FragmentAllHiddenImagesBinding){
    // If the sync update or the delay throws, the method returns here, so the UI refresh and the
    // dialog dismissal do not run.
    try {
        // after unhiding, update the sync file delete state
        cloudDataSyncViewModel.updateSyncFileDeleteState(true)
        shouldObserveData = true
        delay(100)
    } catch (e: Exception) {
        return
    }
    // Any exception from the UI refresh or the ad call is swallowed, which can leave the dialog
    // open.
    try {
        hideMultiSelection()
        nothingFoundView(allAlbumImages.size)
        albumAllImagesAdapter.setData(allAlbumImages)
        Log.d("####AlbumData", "end unhiding ")

        if (allAlbumImages.size < 1) {
            binding.adContainer.visibilityGone()
        }
        // there we have to show the interstitial ad
        val activity = activityContext
        // When there is no activity, or billing says not to show ads, the dialog closes directly.
        // Otherwise the two ad callbacks close it.
        if (activity!=null){
            if (billingHelper.shouldShowAds()){
                // Both ad outcomes, dismissed and failed to load, lead to the same dialog
                // dismissal.
                activity.showInterstitialAd(Constant.photos_module_inter,
                    preLoad = false,
                    dismissOnShow = true, waitingTime = 0L,
                    onAdDismissedCallback = dismissUnHidingDialog,
                    onAdLoadFail =dismissUnHidingDialogOnResult )
            }else{
                dismissDataUnHidingDialog()
            }
        }else{
            dismissDataUnHidingDialog()
        }

    } catch (e: Exception) {

    }
}
