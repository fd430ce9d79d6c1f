/*
 * Suspends for 200 ms, then pops the back stack through the nav controller looked up for
 * imagePickerFragment. If that lookup returns null, nothing is popped.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment

import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely

import kotlinx.coroutines.delay

suspend fun ImagePickerFragment.goToBackDelay() {
    delay(200)
    findNavControllerSafely(R.id.imagePickerFragment)?.popBackStack()
}
