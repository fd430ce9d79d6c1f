/*
 * Finishes an unhide operation by reloading the file list, leaving multi-select mode, resetting
 * the filter to its first entry and restoring the header. It then closes the unhiding dialog
 * either directly or through an interstitial ad's dismissed and load-failure callbacks, depending
 * on whether billingHelper says ads should be shown.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import com.example.calculatorvault.R
import com.example.calculatorvault.app.admobAds.showInterstitialAd
import com.example.calculatorvault.databinding.FragmentFilesMainBinding
import com.example.calculatorvault.presentation.photo_vault.utils.dismissDataUnHidingDialog
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

internal class UnHideDoneCallback(
    private val fragment: FilesMainFragment,
    private val binding: FragmentFilesMainBinding
) : () -> Unit {
    override fun invoke() {
        fragment.hiddenFilesListAdapter.setData(fragment.allFilesList)
        fragment.updateTrashUnHideView(fragment.hiddenFilesListAdapter.selectedList.size)
        fragment.hideTrashRestoreDeleteView()
        fragment.hiddenFilesListAdapter.updateMultiSelection(false)
        // The filter selection returns to index 0 and the whole adapter is redrawn to show it.
        fragment.filterFilesAdapter.setSelectedItem(0)
        fragment.filterFilesAdapter.notifyDataSetChanged()
        if (fragment.allFilesList.size < 1) {
            binding.adContainer.visibilityGone()
        }
        binding.tvAlbumName.text = fragment.resources.getString(R.string.files)
        binding.ivSelectAll.visibilityGone()
        binding.ivGetAllFiles.visibilityVisible()
        fragment.activityContext?.let { activity ->
            if (activity.billingHelper.shouldShowAds()) {
                activity.showInterstitialAd(
                    Constant.files_module_inter,
                    preLoad = false,
                    dismissOnShow = true,
                    waitingTime = 3000,
                    onAdDismissedCallback = DismissUnHidingDialogAction,
                    onAdLoadFail = DismissUnHidingDialogOnAdClosed
                )
            } else {
                dismissDataUnHidingDialog()
            }
        } ?: kotlin.run {
            dismissDataUnHidingDialog()
        }
    }
}
