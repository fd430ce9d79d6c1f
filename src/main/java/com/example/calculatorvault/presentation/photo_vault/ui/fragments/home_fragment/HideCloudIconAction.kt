/*
 * Callback that hides the cloud icon in the given home layout binding through the shared
 * visibilityGone extension each time it is invoked.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

import com.example.calculatorvault.databinding.FragmentHomeNewBinding
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone

class HideCloudIconAction(private val binding: FragmentHomeNewBinding) : Function0<Unit> {
    override fun invoke() {
        binding.ivCloudIcon.visibilityGone()
    }
}
