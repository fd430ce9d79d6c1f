/*
 * Opens the dialog that asks the user to unhide items before deleting them, using the root view's
 * context and the R.string.got_it text.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentFilesMainBinding
import com.example.calculatorvault.presentation.calculator.utils.dialogUnHideBeforeDeleteVault

// Helper: shows dialog prompting user to unhide before deleting
internal class UnHideBeforeDeleteAction(
    private val binding: FragmentFilesMainBinding,
    private val fragment: FilesMainFragment,
) : () -> Unit {
    override fun invoke() {
        // The lambda passed in is empty, so nothing extra runs when the dialog calls it.
        binding.root.context.dialogUnHideBeforeDeleteVault(fragment.resources.getString(R.string.got_it)) {}
    }
}
