/*
 * A Boolean callback that shows or hides the binding's viewBgAppOpen view and logs each requested
 * state. It only changes that one view, so callers decide when the background should appear or
 * disappear.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity

import android.util.Log

import com.example.calculatorvault.databinding.ActivityCalculatorBinding
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

class CalculatorActivityHandleAppOpenBgScenario1(
    private val binding: ActivityCalculatorBinding
) : (Boolean) -> Unit {
    override operator fun invoke(visible: Boolean) {
        Log.d("DevLog", "handleAppOpenBgScenario: ${visible}")
        // True makes the view visible and false makes it gone, which frees its layout space rather
        // than just hiding it.
        if (visible) {
            binding.viewBgAppOpen.visibilityVisible()
        } else {
            binding.viewBgAppOpen.visibilityGone()
        }
    }
}
