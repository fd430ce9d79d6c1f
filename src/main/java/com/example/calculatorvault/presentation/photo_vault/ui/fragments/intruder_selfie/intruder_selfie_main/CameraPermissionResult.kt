/*
 * Turns intruder selfie mode and its on/off switch on or off together, based on a camera
 * permission request result.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main

import com.example.calculatorvault.databinding.FragmentIntruderSelfieMainBinding
import com.example.calculatorvault.presentation.shared.utils.PermissionUtil

class CameraPermissionResult(
    private val binding: FragmentIntruderSelfieMainBinding,
    private val fragment: IntruderSelfieMainFragment
) : Function1<Boolean, Unit> {
    override fun invoke(isGranted: Boolean) {
        // Both the live permission check and the granted flag must be true. Any other combination
        // switches the mode and the switch off, including a grant that the check does not confirm.
        if (PermissionUtil.hasCameraPermission(binding.ivBack.context) && isGranted) {
            with(fragment) {
                isIntruderSelfieModeOn = true
                binding.switchOnOff.isChecked=true
            }
        } else {
            with(fragment) {
                isIntruderSelfieModeOn = false
                binding.switchOnOff.isChecked=false
            }
        }
    }
}
