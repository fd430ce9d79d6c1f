/*
 * Returns a callback that looks up the nav controller for the all-files list destination and
 * navigates to the files main screen. It does nothing when the lookup gives null.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list

import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely

typealias MoveToVaultNavigateAction = () -> Unit

fun FilesAllListFragment.moveToVaultAction(): MoveToVaultNavigateAction {
    return {
        val navController = findNavControllerSafely(R.id.filesAllListFragment)
        navController?.navigate(R.id.action_filesAllListFragment_to_filesMainFragment)
    }
}
