/*
 * Returns a callback that does the same as moveToVaultAction: it finds the nav controller for the
 * all-files list and navigates to the files main screen when one is found.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list

import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely

typealias MoveToVaultNavigateAction2 = () -> Unit

fun FilesAllListFragment.moveToVaultAction2(): MoveToVaultNavigateAction2 {
    return {
        val navController = findNavControllerSafely(R.id.filesAllListFragment)
        navController?.navigate(R.id.action_filesAllListFragment_to_filesMainFragment)
    }
}
