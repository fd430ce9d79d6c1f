/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

internal object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
