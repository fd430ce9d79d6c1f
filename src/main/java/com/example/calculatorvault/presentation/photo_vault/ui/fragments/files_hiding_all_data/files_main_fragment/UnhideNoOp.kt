/*
 * A callback that does nothing, for callers that need a () -> Unit.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

internal object UnhideNoOp : () -> Unit {
    override fun invoke() = Unit
}
