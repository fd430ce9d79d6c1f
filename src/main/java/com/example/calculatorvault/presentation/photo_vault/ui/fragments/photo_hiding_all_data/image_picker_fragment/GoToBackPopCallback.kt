/*
 * Callback that pops the back stack at once, without goToBackDelay's wait. It ignores the Boolean
 * it receives, so the pop happens whether that value is true or false.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment

import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely

class GoToBackPopCallback(
    private val fragment: ImagePickerFragment,
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        fragment.findNavControllerSafely(R.id.imagePickerFragment)?.popBackStack()
    }

}
