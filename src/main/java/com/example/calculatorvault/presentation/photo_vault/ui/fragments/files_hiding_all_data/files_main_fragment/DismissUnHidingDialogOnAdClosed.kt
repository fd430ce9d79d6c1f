/*
 * Adapts dismissDataUnHidingDialog to a (Boolean) -> Unit callback and ignores its argument;
 * passed as the interstitial's load-failure callback.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import com.example.calculatorvault.presentation.photo_vault.utils.dismissDataUnHidingDialog

internal object DismissUnHidingDialogOnAdClosed : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        dismissDataUnHidingDialog()
    }
}
