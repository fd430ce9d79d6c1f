/*
 * Collects a boolean flow and sets the switchOnOff control in the settings binding to each emitted
 * value.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment

import com.example.calculatorvault.databinding.FragmentSettingBinding
import kotlinx.coroutines.flow.FlowCollector

internal class SwitchOnOffCollector(
    private val binding: FragmentSettingBinding
) : FlowCollector<Boolean> {
    override suspend fun emit(checked: Boolean) {
        binding.switchOnOff.isChecked = checked
    }
}
