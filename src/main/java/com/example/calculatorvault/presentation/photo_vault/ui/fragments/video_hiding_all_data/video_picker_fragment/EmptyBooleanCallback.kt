/*
 * A Boolean callback that ignores its value and does nothing.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment

internal object EmptyBooleanCallback : (Boolean) -> Unit {
    override fun invoke(isLoaded: Boolean) {}
}
