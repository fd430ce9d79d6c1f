/*
 * Finishes a hide-images run from the image picker fragment. It flags cloud sync and then, on
 * every branch, closes the hiding dialog, leaves the picker and clears all selections. When ads
 * should show, that cleanup waits for the interstitial to be dismissed or to fail to load. The
 * unhide info dialog appears on every branch except the one with no activity context. The rating
 * dialog is also skipped after a dismissed ad.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment

import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.R
import com.example.calculatorvault.app.admobAds.showInterstitialAd
import com.example.calculatorvault.databinding.FragmentImagePickerBinding
import com.example.calculatorvault.presentation.photo_vault.utils.dismissDataHidingDialog
import com.example.calculatorvault.presentation.shared.utils.ConstRating
import com.example.calculatorvault.presentation.shared.utils.ConstUnHideInfoDialog
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
import com.example.calculatorvault.presentation.shared.utils.extentions.shouldShowRatingDialog
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//MARK: HIDE IMAGES
fun ImagePickerFragment.completeHideImages(binding: FragmentImagePickerBinding) {
    cloudDataSyncViewModel.updateSyncDataState(true)
    // Both flags are set before any branch runs, so they hold whichever path below is taken.
    shouldObserveData = true
    activityContext?.let {
        if (billingHelper.shouldShowAds()) {
            // Cleanup moves into the callbacks below, so the picker stays open while the ad is
            // handled.
            it.showInterstitialAd(
                Constant.photos_module_inter,
                preLoad = false,
                dismissOnShow = false,
                waitingTime = 3000,
                onAdDismissedCallback = {
                    lifecycleScope.launch(Dispatchers.Main) {
                        // After a dismissed ad, cleanup runs in a Main-dispatched coroutine after
                        // a 100 ms pause, not directly in the callback.
                        delay(100)
                        dismissDataHidingDialog()
                        // Navigation and view changes sit inside isAlive, while dismissing the
                        // dialog and showing the info dialog run outside it.
                        isAlive {
                            findNavControllerSafely(R.id.imagePickerFragment)?.popBackStack()
                            imagePickerAdapter.updateMultiSelection(boolean = false)
                            binding.hideFilesInclude.root.visibilityGone()
                            binding.ivSelectAll.visibilityGone()
                            // Both the full and filtered lists are reset, so neither keeps items
                            // flagged as selected after the picker closes.
                            allImagesList.forEach { items -> items.isSelected = false }
                            filteredList.forEach { items -> items.isSelected = false }
                        }
                        // Here the info dialog comes after the cleanup, whereas the load-fail and
                        // no-ads branches show it before dismissing the hiding dialog.
                        ConstUnHideInfoDialog.showUnHideInfoDialog.invoke()
                    }
                },
                onAdLoadFail = {
                    if (binding.root.context.shouldShowRatingDialog()) {
                        // The rating dialog is invoked in both cases, with the result of
                        // shouldShowRatingDialog passed as its flag.
                        ConstRating.showRatingDialog.invoke(true)
                    } else {
                        ConstRating.showRatingDialog.invoke(false)
                    }
                    ConstUnHideInfoDialog.showUnHideInfoDialog.invoke()
                    dismissDataHidingDialog()
                    isAlive {
                        findNavControllerSafely(R.id.imagePickerFragment)?.popBackStack()
                        imagePickerAdapter.updateMultiSelection(boolean = false)
                        binding.hideFilesInclude.root.visibilityGone()
                        binding.ivSelectAll.visibilityGone()
                        allImagesList.forEach { items -> items.isSelected = false }
                        filteredList.forEach { items -> items.isSelected = false }
                    }
                }
            )
        } else {
            // Same sequence as the load-fail callback, run at once because no ad is shown.
            if (binding.root.context.shouldShowRatingDialog()) {
                ConstRating.showRatingDialog.invoke(true)
            } else {
                ConstRating.showRatingDialog.invoke(false)
            }
            ConstUnHideInfoDialog.showUnHideInfoDialog.invoke()
            dismissDataHidingDialog()
            isAlive {
                findNavControllerSafely(R.id.imagePickerFragment)?.popBackStack()
                imagePickerAdapter.updateMultiSelection(boolean = false)
                binding.hideFilesInclude.root.visibilityGone()
                binding.ivSelectAll.visibilityGone()
                allImagesList.forEach { items -> items.isSelected = false }
                filteredList.forEach { items -> items.isSelected = false }
            }
        }
    } ?: run {
        // With no activity context, neither the rating nor the unhide info dialog is shown; only
        // the dialog is dismissed and the picker reset.
        dismissDataHidingDialog()
        isAlive {
            findNavControllerSafely(R.id.imagePickerFragment)?.popBackStack()
            imagePickerAdapter.updateMultiSelection(boolean = false)
            binding.hideFilesInclude.root.visibilityGone()
            binding.ivSelectAll.visibilityGone()
            allImagesList.forEach { items -> items.isSelected = false }
            filteredList.forEach { items -> items.isSelected = false }
        }
    }
}
