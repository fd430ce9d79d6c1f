/*
 * Exposes dismissDataUnHidingDialog as a no-argument function object, passed as the interstitial's
 * ad-dismissed callback.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import com.example.calculatorvault.presentation.photo_vault.utils.dismissDataUnHidingDialog

internal object DismissUnHidingDialogAction : () -> Unit {
    override fun invoke() {
        dismissDataUnHidingDialog()
    }
}
