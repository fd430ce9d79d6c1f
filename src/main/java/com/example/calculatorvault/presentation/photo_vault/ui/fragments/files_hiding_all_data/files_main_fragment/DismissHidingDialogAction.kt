package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import com.example.calculatorvault.presentation.photo_vault.utils.dismissDataHidingDialog

// Helper: dismisses the hiding dialog and runs onComplete callback
internal class DismissHidingDialogAction(private val onComplete: () -> Unit) {
    fun invoke() {
        // The dialog is dismissed before onComplete runs, so the callback never sees it still
        // open.
        dismissDataHidingDialog()
        onComplete.invoke()
    }
}
