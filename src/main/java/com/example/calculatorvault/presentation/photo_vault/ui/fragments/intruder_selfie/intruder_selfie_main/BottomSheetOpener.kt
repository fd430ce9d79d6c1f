/*
 * Opens the intruder selfie bottom sheet when invoked, so it can be passed wherever a no-argument
 * click action is expected.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main

import com.example.calculatorvault.databinding.FragmentIntruderSelfieMainBinding
import com.example.calculatorvault.presentation.photo_vault.utils.intruderSelfieBottomSheet

class BottomSheetOpener(
    private val binding: FragmentIntruderSelfieMainBinding,
    private val frag: IntruderSelfieMainFragment
) : () -> Unit {
    override fun invoke() {
        // The current defaultSelfieTimer goes in with an IntervalSelectionHandler that receives
        // the chosen position.
        intruderSelfieBottomSheet(binding.ivBack.context, frag.defaultSelfieTimer,
            IntervalSelectionHandler(frag)
        )
    }
}
