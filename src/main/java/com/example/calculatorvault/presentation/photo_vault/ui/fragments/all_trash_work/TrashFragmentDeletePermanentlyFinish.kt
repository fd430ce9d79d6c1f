/*
 * Finishes a permanent delete by calling hideTrashRestoreDeleteView, turning data observation back
 * on, reloading data and trash, dismissing the hiding dialog and calling onComplete.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work

import com.example.calculatorvault.presentation.photo_vault.utils.dismissDataHidingDialog

class TrashFragmentDeletePermanentlyFinish(
    private val fragment: TrashFragment,
    private val deleteTrashData: Int,
    private val onComplete: () -> Unit,
) {
    operator fun invoke() {
        fragment.hideTrashRestoreDeleteView()
        // Both branches run identical steps, so the deleted count does not change the result; a
        // count of 0 still refreshes and completes.
        if (deleteTrashData > 0) {
            // Set before reloading so the fragment's observers accept the new emissions instead of
            // dropping them.
            fragment.shouldObserveData = true
            fragment.initialiseData()
            fragment.getTrashData()
            dismissDataHidingDialog()
            onComplete()
        } else {
            fragment.shouldObserveData = true
            fragment.initialiseData()
            fragment.getTrashData()
            dismissDataHidingDialog()
            onComplete()
        }
    }

}
