/*
 * Performs the same dismissal, but as a lambda that takes one Boolean, which it ignores, so it
 * fits the ad-load-failure callback.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import com.example.calculatorvault.presentation.photo_vault.utils.dismissDataUnHidingDialog

internal val dismissUnHidingDialogOnResult = { _: Boolean ->
    dismissDataUnHidingDialog()
}
