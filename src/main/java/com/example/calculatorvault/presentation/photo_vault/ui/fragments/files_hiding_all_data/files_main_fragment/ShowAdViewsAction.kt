/*
 * Switches the ad area of the FilesMainFragment binding from its loading state to its shown state:
 * adContainer and adFrame become visible and the shimmer placeholder is hidden.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import com.example.calculatorvault.databinding.FragmentFilesMainBinding
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

// Helper: shows ad views (adContainer, adFrame) and hides shimmer
internal class ShowAdViewsAction(
    private val binding: FragmentFilesMainBinding,
) : () -> Unit {
    override fun invoke() {
        binding.adContainer.visibilityVisible()
        binding.adFrame.visibilityVisible()
        binding.shimmerLayout.visibilityGone()
    }
}
