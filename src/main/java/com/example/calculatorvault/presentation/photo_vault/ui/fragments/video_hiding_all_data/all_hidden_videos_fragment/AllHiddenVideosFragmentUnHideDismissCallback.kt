/*
 * Closes the data unhiding dialog when the boolean callback fires.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import com.example.calculatorvault.presentation.photo_vault.utils.dismissDataUnHidingDialog

internal object AllHiddenVideosFragmentUnHideDismissCallback : (Boolean) -> Unit {
    /**
     * The dialog is dismissed whether isAdDisplayed is true or false.
     */
    override fun invoke(isAdDisplayed: Boolean) {
        dismissDataUnHidingDialog()
    }
}
