/*
 * Completion action that does no work when invoked, for places that need a () -> Unit.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment

object GetAllAlbumWithImagesComplete : () -> Unit {
    override fun invoke() {

    }
}
