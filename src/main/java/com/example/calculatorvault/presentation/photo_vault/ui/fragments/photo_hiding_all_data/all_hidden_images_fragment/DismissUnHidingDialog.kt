/*
 * Wraps the unhiding-dialog dismissal as a no-argument lambda, so it can be passed as an
 * ad-dismissed callback.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import com.example.calculatorvault.presentation.photo_vault.utils.dismissDataUnHidingDialog

internal val dismissUnHidingDialog = {
    dismissDataUnHidingDialog()
}
