/*
 * Reacts to a failed native ad on the home screen: it logs an error, then sets both the ad
 * container and the ad frame to gone.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

import android.util.Log
import com.example.calculatorvault.databinding.FragmentHomeNewBinding
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone

class NativeAdFailedAction(private val binding: FragmentHomeNewBinding) : Function0<Unit> {
    override fun invoke() {
        Log.e("Brenlo", "HiddenImages Ad Failed ")
        binding.adContainer.visibilityGone()
        binding.adFrame.visibilityGone()
    }
}
