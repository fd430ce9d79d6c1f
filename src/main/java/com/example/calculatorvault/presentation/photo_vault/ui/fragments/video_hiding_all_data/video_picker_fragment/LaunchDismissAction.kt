/*
 * Acts as a no-argument callback that closes the hiding flow from the activity's scope. On the
 * main thread it waits 100 ms, dismisses the hiding dialog and shows the unhide info dialog. It
 * then leaves the video picker.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment

import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.utils.dismissDataHidingDialog
import com.example.calculatorvault.presentation.shared.utils.ConstUnHideInfoDialog
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LaunchDismissAction(
    private val activity: MainActivity,
    private val fragment: VideoPickerFragment,
) :
    () -> Unit {
    /**
     * The coroutine runs in the activity's lifecycleScope, so it can outlive the fragment, and the
     * isAlive check guards the navigation.
     */
    override fun invoke() {

        activity.lifecycleScope.launch(Dispatchers.Main) {
            delay(100)
            dismissDataHidingDialog()
            ConstUnHideInfoDialog.showUnHideInfoDialog()
            fragment.isAlive {
                // If no nav controller matches the picker destination, the call returns null and
                // nothing is popped.
                fragment.findNavControllerSafely(R.id.videoPickerFragment)?.popBackStack()
            }
        }
    }

}
