package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment

import com.example.calculatorvault.R
import com.example.calculatorvault.app.admobAds.showInterstitialAd
import com.example.calculatorvault.databinding.FragmentVideoPickerBinding
import com.example.calculatorvault.presentation.photo_vault.utils.dismissDataHidingDialog
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.iToast
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone

internal class HideVideosCoroutine(
    private val videoPickerFragment: VideoPickerFragment,
    private val binding: FragmentVideoPickerBinding,
) {
    //  hide files function
    fun execute() {
        // Marks sync as in progress before the UI resets; the branch with no activity context
        // below sets it back to false.
        videoPickerFragment.cloudDataSyncViewModel.updateSyncDataState(true)

        videoPickerFragment.videoPickerAdapter.updateMultiSelection(false)
        binding.hideFilesInclude.root.visibilityGone()
        binding.ivSelectAll.visibilityGone()

        // Selection flags are cleared in both lists so no item stays checked after multi-selection
        // is turned off.
        videoPickerFragment.allVideosList.forEach { it.isSelected = false }
        videoPickerFragment.filteredList.forEach { it.isSelected = false }

        // Without an activity context no ad is requested; instead the hiding dialog is dismissed
        // and the sync flag is reset.
        videoPickerFragment.activityContext?.let { context ->
            context.showInterstitialAd(
                Constant.videos_module_inter,
                false,
                false,
                3000L,
                HideVideosAdClosedCallback(context, videoPickerFragment),
                HideVideosAdFailedCallback(binding, videoPickerFragment)
            )
        } ?: run {
            dismissDataHidingDialog()
            videoPickerFragment.isAlive {
                videoPickerFragment.cloudDataSyncViewModel.updateSyncDataState(false)
                // requireContext throws if the fragment is not attached to a context.
                videoPickerFragment.requireContext()
                    .iToast(text = videoPickerFragment.getString(R.string.oops_ad_not_available))
            }
        }
    }

}
