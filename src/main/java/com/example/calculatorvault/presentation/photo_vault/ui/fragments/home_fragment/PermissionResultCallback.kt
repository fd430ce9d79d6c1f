/*
 * Reacts to a permission dialog's answer: on grant it asks the fragment to request permissions, on
 * refusal it dismisses the dialog.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

import com.example.calculatorvault.presentation.photo_vault.utils.dismissPermissionDialog

class PermissionResultCallback(
    private val fragment: HomeFragment
) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        if (granted) {
            // With a null activityContext, a grant does nothing.
            if (fragment.activityContext != null) {
                fragment.requestPermissions()
            }
        } else {
            dismissPermissionDialog()
        }
    }
}
