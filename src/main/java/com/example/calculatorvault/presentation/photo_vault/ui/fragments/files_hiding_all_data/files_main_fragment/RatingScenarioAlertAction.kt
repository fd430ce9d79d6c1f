/*
 * Opens the rate-app dialog for the files screen, but only while the
 * isOneTimeUninstallAlertDialogShow preference is false.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.databinding.FragmentFilesMainBinding
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import com.example.calculatorvault.presentation.shared.utils.preference.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private class RatingScenarioAlertAction(
    private val fragment: FilesMainFragment,
    private val binding: FragmentFilesMainBinding,
) : () -> Unit {
    override fun invoke() {
        if (!AppPreferences.isOneTimeUninstallAlertDialogShow) {
            // Launching on lifecycleScope ties the dialog to the fragment's lifecycle, so it is
            // cancelled if the fragment is destroyed first, and Main keeps the dialog work on the
            // UI thread.
            fragment.lifecycleScope.launch(
                context = Dispatchers.Main + handler,
            ) {
                showRateAppDialog(fragment.requireActivity(), fragment, binding)
            }
        }
    }
}
