/*
 * Calls the fragment's trashData only when the confirmation result is true; a false result does
 * nothing.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

class TrashConfirmListener(private val fragment: AllHiddenVideosFragment) : (Boolean) -> Unit {
    override fun invoke(isConfirm: Boolean) {
        if (isConfirm) {
            fragment.trashData()
        }
    }
}
