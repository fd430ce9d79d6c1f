/*
 * Calls dismissDataHidingDialog before the completion callback, so the callback always runs after
 * the dismissal.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main

import com.example.calculatorvault.presentation.photo_vault.utils.dismissDataHidingDialog

class DismissDataHidingTask(
    private val complete: () -> Unit
) {
    fun run() {
        dismissDataHidingDialog()
        complete()
    }
}
