/*
 * Logs the native ad failure and requests a simple banner into the same ad frame, handing the
 * outcome to NativeAdResultVisibility to set the ad views.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment

import android.util.Log
import com.example.calculatorvault.app.ads.showSimpleBanner
import com.example.calculatorvault.databinding.FragmentImagePickerBinding
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.shared.utils.Constant

// Falls back to a simple banner when the native ad fails to load.
internal class NativeAdFailedAction(
    private val activity: MainActivity,
    private val binding: FragmentImagePickerBinding
) : () -> Unit {

    override fun invoke() {
        Log.d("ImagePickerAd", "Failed")
        // The banner's load result arrives through the callback, so this action does not change
        // any visibility itself.
        activity.showSimpleBanner(
            binding.adFrame,
            Constant.photo_Video_album_banner_else,
            NativeAdResultVisibility(binding)
        )
    }
}
