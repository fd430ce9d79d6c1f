/*
 * A callback taking a Boolean that pops the video picker off the back stack right away; the
 * Boolean is ignored, so both results navigate back.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment

import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely

private class GoToBackResultCallback(
    private val fragment: VideoPickerFragment
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.findNavControllerSafely(R.id.videoPickerFragment)?.popBackStack()
    }
}
