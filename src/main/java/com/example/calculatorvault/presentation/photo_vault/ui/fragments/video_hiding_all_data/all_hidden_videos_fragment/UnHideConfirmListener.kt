/*
 * Calls the fragment's unHideFile only when the confirmation result is true; a false result leaves
 * everything as it is.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

class UnHideConfirmListener(private val fragment: AllHiddenVideosFragment) : (Boolean) -> Unit {
    override fun invoke(confirmUnHide: Boolean) {
        if (confirmUnHide) {
            fragment.unHideFile()
        }
    }
}
