/*
 * Pops the navigation back stack when invoked; when findNavControllerSafely returns null for the
 * image viewer destination id, nothing happens.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_viewing_fragment

import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely

internal class PopBackAction(
    private val fragment: ImagesFullViewingFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.findNavControllerSafely(R.id.imagesFullViewingFragment)?.popBackStack()
    }
}
