/*
 * Closes the unhide dialog and then checks whether the fragment has any album images left.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_viewing_fragment

import android.util.Log

import com.example.calculatorvault.presentation.photo_vault.utils.dismissDataUnHidingDialog

class UnHideDialogDismissal(private val fragment: ImagesFullViewingFragment) {
    fun run() = with(fragment) {
        dismissDataUnHidingDialog()
        // The fragment is finished only when the list is empty; otherwise it stays open.
        if (allAlbumImages.size == 0) {
            finishFragment()
            Log.d("checkListSize", "yes unhide")
        }
    }
}
