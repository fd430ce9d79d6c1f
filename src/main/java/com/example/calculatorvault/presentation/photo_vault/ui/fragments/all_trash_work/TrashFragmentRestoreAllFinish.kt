/*
 * Finishes a restore-all run: calls hideTrashRestoreDeleteView, turns data observation back on,
 * reloads data and trash, dismisses the unhiding dialog and calls onComplete.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work

import com.example.calculatorvault.presentation.photo_vault.utils.dismissDataUnHidingDialog

class TrashFragmentRestoreAllFinish(
    private val fragment: TrashFragment,
    private val onComplete: () -> Unit,
) {
    operator fun invoke() {
        fragment.hideTrashRestoreDeleteView()
        fragment.shouldObserveData = true
        fragment.initialiseData()
        fragment.getTrashData()
        dismissDataUnHidingDialog()
        onComplete()

    }

}
