/*
 * Works as a boolean result callback that ignores its argument and pops the back stack. Nothing
 * happens if findNavControllerSafely returns null.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main

import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely

class PopBackStackOnResult(
    private val fragment: IntruderSelfieMainFragment
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        fragment.findNavControllerSafely(R.id.intruderSelfieFragment)?.popBackStack()
    }
}
