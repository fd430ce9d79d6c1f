/*
 * A no-argument callback that does nothing when invoked.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

internal object EmptyGetAllFilesCallback : () -> Unit {
    override fun invoke() {

    }
}
