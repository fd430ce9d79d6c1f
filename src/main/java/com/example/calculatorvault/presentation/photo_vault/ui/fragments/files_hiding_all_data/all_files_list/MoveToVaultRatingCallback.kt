/*
 * Returns a callback that ignores its Boolean argument. It shows the unhide info dialog and tells
 * the rating dialog whether to appear, based on shouldShowRatingDialog for the binding's context.
 * It then shows the unhide info dialog again and dismisses the data-hiding dialog. Inside isAlive,
 * it navigates to the files main screen when a nav controller is found.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list

import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentFilesAllListBinding
import com.example.calculatorvault.presentation.photo_vault.utils.dismissDataHidingDialog
import com.example.calculatorvault.presentation.shared.utils.ConstRating
import com.example.calculatorvault.presentation.shared.utils.ConstUnHideInfoDialog
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
import com.example.calculatorvault.presentation.shared.utils.extentions.shouldShowRatingDialog

typealias MoveToVaultRatingCallback = (Boolean) -> Unit

fun FilesAllListFragment.moveToVaultRatingCallback(
    binding: FragmentFilesAllListBinding
): MoveToVaultRatingCallback {
    return { _ ->
        ConstUnHideInfoDialog.showUnHideInfoDialog()
        if (binding.root.context.shouldShowRatingDialog()) {
            ConstRating.showRatingDialog(true)
        } else {
            ConstRating.showRatingDialog(false)
        }
        ConstUnHideInfoDialog.showUnHideInfoDialog()
        // The data-hiding dialog is dismissed only after both dialog triggers and the rating
        // decision have run.
        dismissDataHidingDialog()
        isAlive {
            val navController = findNavControllerSafely(R.id.filesAllListFragment)
            navController?.navigate(R.id.action_filesAllListFragment_to_filesMainFragment)
        }
    }
}
