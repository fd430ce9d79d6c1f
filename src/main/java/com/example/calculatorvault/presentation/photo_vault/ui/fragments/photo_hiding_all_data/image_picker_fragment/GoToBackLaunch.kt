/*
 * Invoking this launches goToBackDelay on the activity's lifecycleScope with the main dispatcher
 * and returns immediately. The delayed pop is therefore cancelled along with the activity, not
 * along with the fragment.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment

import androidx.lifecycle.lifecycleScope

import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GoToBackLaunch(
    private val activity: MainActivity,
    private val fragment: ImagePickerFragment,
) : () -> Unit {
    override fun invoke() {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            fragment.goToBackDelay()
        }
    }
}
