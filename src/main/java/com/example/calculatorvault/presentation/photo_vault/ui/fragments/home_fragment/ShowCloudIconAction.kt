/*
 * Callback that shows the cloud icon in the given home layout binding through the shared
 * visibilityVisible extension each time it is invoked.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

import com.example.calculatorvault.databinding.FragmentHomeNewBinding
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

class ShowCloudIconAction(private val binding: FragmentHomeNewBinding) : Function0<Unit> {
    override fun invoke() {
        binding.ivCloudIcon.visibilityVisible()
    }
}
