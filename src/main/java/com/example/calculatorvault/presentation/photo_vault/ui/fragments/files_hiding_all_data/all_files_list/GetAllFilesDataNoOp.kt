/*
 * A Boolean callback that ignores its value and does nothing.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list

internal object GetAllFilesDataNoOp : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
