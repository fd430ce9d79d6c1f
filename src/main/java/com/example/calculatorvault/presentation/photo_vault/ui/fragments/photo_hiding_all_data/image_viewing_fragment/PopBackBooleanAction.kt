/*
 * Boolean-taking variant of the back action: the flag is ignored, and the back stack is popped
 * only when findNavControllerSafely returns a controller.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_viewing_fragment

import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely

internal class PopBackBooleanAction(
    private val fragment: ImagesFullViewingFragment
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.findNavControllerSafely(R.id.imagesFullViewingFragment)?.popBackStack()
    }
}
