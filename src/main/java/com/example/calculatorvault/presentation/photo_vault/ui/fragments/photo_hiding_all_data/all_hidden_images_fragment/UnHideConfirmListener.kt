/*
 * Takes a confirmation result and calls the fragment's unHideFile only when it is true; a false
 * answer is ignored.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

internal class UnHideConfirmListener(
    private val fragment: AllHiddenImagesFragment
) : (Boolean) -> Unit {

    override fun invoke(isConfirmed: Boolean) {
        if (isConfirmed)
            fragment.unHideFile()
    }
}
