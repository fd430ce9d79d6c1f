/*
 * Flow collector that maps each Boolean emission onto the panic-mode container: true shows it and
 * false hides it, so the view follows the latest value. It holds only the binding and keeps no
 * state of its own.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity

import com.example.calculatorvault.databinding.ActivityMainBinding
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

import kotlinx.coroutines.flow.FlowCollector

class PanicModeVisibilityCollector(private val binding: ActivityMainBinding) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value){
                binding.clPanicMode.visibilityVisible()
        } else {
                binding.clPanicMode.visibilityGone()
        }
    }
}
