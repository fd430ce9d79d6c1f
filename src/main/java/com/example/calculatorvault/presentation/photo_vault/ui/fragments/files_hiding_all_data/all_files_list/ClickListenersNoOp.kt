/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list

internal object ClickListenersNoOp : () -> Unit {
    override fun invoke() {}
}
