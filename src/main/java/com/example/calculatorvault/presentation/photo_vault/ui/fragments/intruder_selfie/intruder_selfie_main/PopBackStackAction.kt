/*
 * Pops the back stack when findNavControllerSafely, given the intruder selfie destination id,
 * returns a controller. If it returns null, nothing happens.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main

import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely

class PopBackStackAction(
    private val fragment: IntruderSelfieMainFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.findNavControllerSafely(R.id.intruderSelfieFragment)?.popBackStack()
    }
}
