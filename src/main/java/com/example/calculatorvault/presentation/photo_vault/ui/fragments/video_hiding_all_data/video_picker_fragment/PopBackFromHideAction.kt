/*
 * Acts as a no-argument callback that pops the back stack when the video picker is the current
 * destination.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment

import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely

class PopBackFromHideAction(private val fragment: VideoPickerFragment) : () -> Unit {
    override fun invoke() {
        // There is no liveness check here, so callers must invoke it only while the fragment is
        // attached.
        fragment.findNavControllerSafely(R.id.videoPickerFragment)?.popBackStack()
    }
}
