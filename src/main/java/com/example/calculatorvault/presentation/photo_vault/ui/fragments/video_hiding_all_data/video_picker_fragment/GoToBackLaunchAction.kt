/*
 * Pops the video picker off the navigation back stack after a short delay, packaged as a
 * no-argument function object.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment

import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private class GoToBackLaunchAction(
    private val activity: MainActivity,
    private val fragment: VideoPickerFragment
) : () -> Unit {
    override fun invoke() {
        // The job runs in the activity's scope, not the fragment's, and the fragment is checked
        // through isAlive only after the 100 ms delay.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            delay(100)
            fragment.isAlive {
                // If no nav controller is found for this destination, nothing is popped.
                fragment.findNavControllerSafely(R.id.videoPickerFragment)?.popBackStack()
            }
        }
    }
}
