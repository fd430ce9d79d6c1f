/*
 * Shows the unhide-before-delete dialog on the main thread, but only while
 * AppPreferences.isOneTimeUninstallAlertDialogShow is false. RatingScenarioTrigger is its
 * counterpart and acts only once that preference is true.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentAllHiddenVideosBinding
import com.example.calculatorvault.presentation.calculator.utils.dialogUnHideBeforeDeleteVault
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import com.example.calculatorvault.presentation.shared.utils.preference.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class RatingAlertAction(
    private val fragment: AllHiddenVideosFragment,
    private val binding: FragmentAllHiddenVideosBinding
) : () -> Unit {

    override fun invoke() {
        if (!AppPreferences.isOneTimeUninstallAlertDialogShow) {
            // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when that
            // lifecycle ends, and the shared handler element is added to its context.
            fragment.lifecycleScope.launch(Dispatchers.Main + handler) {
                // The dialog's button uses the got_it string, and its callback does nothing.
                binding.root.context.dialogUnHideBeforeDeleteVault(
                    fragment.resources.getString(R.string.got_it),
                ) {}
            }
        }
    }
}
