/*
 * Takes a confirmation result and calls the fragment's trashData only when it is true; false does
 * nothing.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

internal class TrashConfirmListener(
    private val fragment: AllHiddenImagesFragment
) : (Boolean) -> Unit {

    override fun invoke(isConfirmed: Boolean) {
        if (isConfirmed)
            fragment.trashData()
    }
}
