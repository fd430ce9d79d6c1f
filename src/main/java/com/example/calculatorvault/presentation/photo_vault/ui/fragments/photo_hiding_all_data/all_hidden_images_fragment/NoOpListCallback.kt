/*
 * Same shape as NoOpCallback: it takes no arguments and does nothing.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

internal object NoOpListCallback : () -> Unit {
    override fun invoke() {}
}
