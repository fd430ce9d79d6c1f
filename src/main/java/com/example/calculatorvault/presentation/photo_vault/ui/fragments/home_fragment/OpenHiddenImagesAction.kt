/*
 * Navigates directly to the all hidden images destination by its ID, passing no arguments and the
 * shared animation options.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.getNavOptionsAnimation

class OpenHiddenImagesAction(
    private val fragment: HomeFragment
) : () -> Unit {

    override fun invoke() {
        // If no nav controller is found, the safe call skips navigation and the tap does nothing.
        fragment
            .findNavControllerSafely(R.id.homeFragment)
            ?.navigate(
                R.id.allHiddenImagesFragment,
                null,
                getNavOptionsAnimation()
            )
    }
}
