/*
 * Pops the back stack of the nav controller found for the trash destination; if
 * findNavControllerSafely returns null, nothing happens.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work

import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely

class TrashFragmentGoBackNavigate(private val fragment: TrashFragment) {
    operator fun invoke() {
        fragment.findNavControllerSafely(R.id.trashFragment)?.popBackStack()
    }

}
