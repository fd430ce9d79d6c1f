/*
 * Nullable-Boolean callback that ignores its argument and does nothing.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

object PhotosInterCallback : (Boolean?) -> Unit {
    override fun invoke(ss: Boolean?) {

    }
}
