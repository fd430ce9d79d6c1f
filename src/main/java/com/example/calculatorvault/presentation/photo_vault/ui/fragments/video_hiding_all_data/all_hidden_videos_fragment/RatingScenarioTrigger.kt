/*
 * Opens the rate-us dialog half a second after being invoked, but only when the passed flag is
 * true and AppPreferences.isOneTimeUninstallAlertDialogShow is already true. If either is false,
 * nothing is launched.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import com.example.calculatorvault.presentation.photo_vault.utils.rateUsDialogVault
import com.example.calculatorvault.presentation.shared.utils.preference.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class RatingScenarioTrigger(
    private val fragment: AllHiddenVideosFragment
) : (Boolean) -> Unit {

    override fun invoke(addInterstitialCallback: Boolean) {
        if (
            addInterstitialCallback &&
            AppPreferences.isOneTimeUninstallAlertDialogShow
        ) {
            fragment.lifecycleScope.launch(Dispatchers.Main + handler) {
                // The 500 ms pause comes before the activity check, so the check sees the
                // activity's state after the wait.
                delay(500)
                // No dialog is shown if activityContext is null, or if the activity is finishing
                // or destroyed.
                fragment.activityContext?.takeIf {
                    !it.isFinishing && !it.isDestroyed
                }?.rateUsDialogVault()
            }
        }
    }
}
