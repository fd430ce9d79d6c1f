/*
 * Completion callback that does nothing when invoked, for callers needing one.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_viewing_fragment

internal object NoOpCompletion : () -> Unit {
    override fun invoke() = Unit
}
