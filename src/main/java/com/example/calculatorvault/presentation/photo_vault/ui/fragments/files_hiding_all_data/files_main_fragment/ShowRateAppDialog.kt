/*
 * Delegates to the rateUsDialogVault extension on the given activity, so the rating sheet appears
 * over whatever that activity is showing.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import android.app.Activity
import com.example.calculatorvault.databinding.FragmentFilesMainBinding
import com.example.calculatorvault.presentation.photo_vault.utils.rateUsDialogVault

/**
 * Shows the vault rating sheet over the files screen.
 */
internal fun showRateAppDialog(activity: Activity, fragment: FilesMainFragment, binding: FragmentFilesMainBinding) {
    activity.rateUsDialogVault()
}
