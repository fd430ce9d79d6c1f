/*
 * Does the same back navigation as a Boolean-taking callback: the Boolean is ignored and the trash
 * destination's back stack is popped.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work

import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely

class TrashFragmentGoBackPopBoolean(private val fragment: TrashFragment) {
    operator fun invoke(it: Boolean) {
        fragment.findNavControllerSafely(R.id.trashFragment)?.popBackStack()
    }

}
