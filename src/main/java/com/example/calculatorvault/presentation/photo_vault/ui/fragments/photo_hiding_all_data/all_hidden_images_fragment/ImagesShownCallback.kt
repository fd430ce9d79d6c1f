/*
 * Shows the got-it dialog only while AppPreferences.isOneTimeUninstallAlertDialogShow is false;
 * ShowRatingCallback acts only on the opposite value. The dialog is launched in the fragment's
 * lifecycleScope on the main dispatcher plus handler, so destroying the fragment cancels it.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import android.util.Log

import androidx.lifecycle.lifecycleScope

import com.example.calculatorvault.databinding.FragmentAllHiddenImagesBinding
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import com.example.calculatorvault.presentation.shared.utils.preference.AppPreferences

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImagesShownCallback(
    private val fragment: AllHiddenImagesFragment,
    private val binding: FragmentAllHiddenImagesBinding
) : () -> Unit {
    override fun invoke() {
        // Logs the negated flag, which is true exactly when the dialog below is shown.
        Log.d(
            "showRatingScenarioshowRatingScenario",
            "isImagesShown: ${!AppPreferences.isOneTimeUninstallAlertDialogShow} "
        )
        if (!AppPreferences.isOneTimeUninstallAlertDialogShow) {
            fragment.lifecycleScope.launch(Dispatchers.Main + handler) {
                GotItDialogAction(binding, fragment).invoke()
            }
        }
    }
}
