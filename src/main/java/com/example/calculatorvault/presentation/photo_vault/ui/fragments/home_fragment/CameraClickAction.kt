/*
 * Handles a camera tap by checking camera permission against the camera view's context. If
 * permission is held, it goes straight to the camera screen. Otherwise it opens a permission
 * dialog whose answer is passed to a PermissionResultCallback for the same fragment.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.ViewHomeOtherfeaturesBinding
import com.example.calculatorvault.presentation.photo_vault.utils.cameraPermissionDialog
import com.example.calculatorvault.presentation.shared.utils.PermissionUtil

class CameraClickAction(
    private val binding: ViewHomeOtherfeaturesBinding,
    private val fragment: HomeFragment
) : () -> Unit {

    override fun invoke() {
        if (PermissionUtil.hasCameraPermission(binding.clCamera.context)) {
            fragment.goToCameraFragment()
        } else {
            // The dialog gets the camera_access string resource for its text.
            cameraPermissionDialog(
                binding.clCamera.context,
                fragment.resources.getString(R.string.camera_access),
                PermissionResultCallback(fragment)
            )
        }
    }
}
