package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

// Completion callback that does nothing
internal object EmptyTrashCallback : () -> Unit {
    /**
     * Stands in for a required completion callback when the caller needs no follow-up.
     */
    override fun invoke() {
        // no-op
    }
}
