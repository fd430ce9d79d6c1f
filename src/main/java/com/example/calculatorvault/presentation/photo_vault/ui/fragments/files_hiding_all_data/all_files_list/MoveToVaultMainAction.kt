package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list

import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.utils.dismissDataHidingDialog
import com.example.calculatorvault.presentation.shared.utils.ConstUnHideInfoDialog
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

typealias MoveToVaultMainAction = () -> Unit

/**
 * Each call of the returned action starts a new main-thread coroutine tied to the activity's
 * lifecycle.
 */
fun MainActivity.moveToVaultMain(
    fragment: FilesAllListFragment
): MoveToVaultMainAction = {
    this@moveToVaultMain.lifecycleScope.launch(Dispatchers.Main) {
        delay(100)
        fragment.hideFileAdShowed = true
        ConstUnHideInfoDialog.showUnHideInfoDialog.invoke()
        dismissDataHidingDialog()
        // Navigation happens only while the fragment is alive and its controller is found;
        // otherwise it is skipped.
        fragment.isAlive {
            val navController = fragment.findNavControllerSafely(R.id.filesAllListFragment)
            navController?.navigate(R.id.action_filesAllListFragment_to_filesMainFragment)
        }
    }
}
