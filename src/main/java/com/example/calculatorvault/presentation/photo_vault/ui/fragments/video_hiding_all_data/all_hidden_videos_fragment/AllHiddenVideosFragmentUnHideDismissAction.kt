/*
 * Closes the data unhiding dialog when run as a no-argument action.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import com.example.calculatorvault.presentation.photo_vault.utils.dismissDataUnHidingDialog

internal object AllHiddenVideosFragmentUnHideDismissAction : () -> Unit {
    override fun invoke() {
        dismissDataUnHidingDialog()
    }
}
