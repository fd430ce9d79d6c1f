/*
 * Starts RatingDialogTask only when both AppPreferences.isOneTimeUninstallAlertDialogShow and
 * shouldShow are true. The launch uses the fragment's lifecycleScope on the main dispatcher plus
 * handler, so destroying the fragment cancels the 500 ms delay and the dialog.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import android.util.Log

import androidx.lifecycle.lifecycleScope

import com.example.calculatorvault.presentation.photo_vault.utils.handler
import com.example.calculatorvault.presentation.shared.utils.preference.AppPreferences

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShowRatingCallback(private val fragment: AllHiddenImagesFragment) : (Boolean) -> Unit {
    override fun invoke(shouldShow: Boolean) {
        if (AppPreferences.isOneTimeUninstallAlertDialogShow) {
            Log.d("dsfjhbhjhdfs", "showRatingScenario: $shouldShow")
            if (shouldShow) {
                fragment.lifecycleScope.launch(Dispatchers.Main + handler) {
                    RatingDialogTask(fragment).invoke()
                }
            }
        }
    }
}
