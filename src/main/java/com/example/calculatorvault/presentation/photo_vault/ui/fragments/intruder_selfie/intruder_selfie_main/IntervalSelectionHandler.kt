/*
 * Applies a timer choice from the selfie bottom sheet: it closes the sheet, records the position
 * on the fragment and saves it.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main

import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.presentation.photo_vault.utils.dismissIntruderSelfieBottomSheet
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import kotlinx.coroutines.launch

class IntervalSelectionHandler(private val frag: IntruderSelfieMainFragment) : (Int) -> Unit {
    override fun invoke(selectedPos: Int) {
        dismissIntruderSelfieBottomSheet()
        // Set before the save starts, so later reads of defaultSelfieTimer see the choice while
        // the save is still running.
        frag.defaultSelfieTimer = selectedPos
        frag.lifecycleScope.launch(handler) { saveSelfieTimer(frag, selectedPos) }
    }
}
