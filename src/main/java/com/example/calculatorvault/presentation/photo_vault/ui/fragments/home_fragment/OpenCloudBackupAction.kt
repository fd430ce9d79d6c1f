/*
 * Navigates directly to the cloud backup destination by its ID, passing no arguments and the
 * shared animation options.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.getNavOptionsAnimation

class OpenCloudBackupAction(
    private val fragment: HomeFragment
) : () -> Unit {

    override fun invoke() {
        // If no nav controller is found, the safe call skips navigation entirely.
        fragment
            .findNavControllerSafely(R.id.homeFragment)
            ?.navigate(
                R.id.cloudBackUpDataFragment, null, getNavOptionsAnimation()
            )
    }
}
