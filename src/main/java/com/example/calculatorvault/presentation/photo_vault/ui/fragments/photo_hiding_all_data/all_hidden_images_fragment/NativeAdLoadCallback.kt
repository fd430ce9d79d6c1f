/*
 * Native ad load callback that ignores the loaded flag.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

object NativeAdLoadCallback : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {

    }
}
