/*
 * Boolean callback that ignores its argument, including null, and does nothing.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_viewing_fragment

internal object NoOpBooleanCallback : (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) = Unit
}
