/*
 * Parameterless callback that does nothing; invoking it has no effect.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_viewing_fragment

internal object NoOpSelectedModel : () -> Unit {
    override fun invoke() = Unit
}
