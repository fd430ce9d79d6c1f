/*
 * Navigates from the home destination to the audios main screen through the named navigation
 * action.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely

class OpenAudiosAction(
    private val fragment: HomeFragment
) : () -> Unit {

    override fun invoke() {
        // A null nav controller ends the safe call, so no navigation happens.
        fragment
            .findNavControllerSafely(R.id.homeFragment)
            ?.navigate(R.id.action_homeFragment_to_audiosMainFragment)
    }
}
