/*
 * Shows the rate-us dialog in response to a boolean result. It acts only when the value is true
 * and AppPreferences.isOneTimeUninstallAlertDialogShow is set. In that case it starts a coroutine
 * on the fragment's lifecycle scope on the main dispatcher and waits 500 ms before opening the
 * dialog.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import com.example.calculatorvault.presentation.photo_vault.utils.rateUsDialogVault
import com.example.calculatorvault.presentation.shared.utils.preference.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class RatingScenarioListener(private val fragment: FilesMainFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            // Show the rate-us dialog after a short delay when the preference allows it
            if (AppPreferences.isOneTimeUninstallAlertDialogShow) {
                fragment.lifecycleScope.launch(Dispatchers.Main + handler) {
                    delay(500)
                    // The activity may close during the delay, so a null activityContext, or a
                    // finishing or destroyed activity, is skipped and no dialog is opened.
                    fragment.activityContext?.apply {
                        if (!isFinishing && !isDestroyed) {
                            rateUsDialogVault()
                        }
                    }
                }
            }
        }
    }
}
