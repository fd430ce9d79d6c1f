/*
 * Handles a yes/no answer about permissions: yes asks the fragment to request them, and no undoes
 * the switch.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main

import com.example.calculatorvault.databinding.FragmentIntruderSelfieMainBinding
import com.example.calculatorvault.presentation.photo_vault.utils.dismissPermissionDialog

class PermissionSwitchHandler(
    private val frag: IntruderSelfieMainFragment,
    private val binding: FragmentIntruderSelfieMainBinding
) : (Boolean) -> Unit {
    override fun invoke(res: Boolean) {
        if (res) {
            frag.requestPermissions()
        } else {
            // Turns the switch back off so it does not stay on without permission.
            binding.switchOnOff.isChecked = false
            dismissPermissionDialog()
        }
    }
}
