/*
 * A callback that ignores the ad-load result it receives.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment

internal object NativeAdNoopCallback : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) = Unit
}
