/*
 * Unhide confirmation listener: a true result makes the fragment unhide the selected files, after
 * which UnHideDoneCallback restores the view; a false result is ignored.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import com.example.calculatorvault.databinding.FragmentFilesMainBinding

internal class UnHideConfirmListener(
    private val fragment: FilesMainFragment,
    private val binding: FragmentFilesMainBinding
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            fragment.unHideSelectedFiles(
                UnHideDoneCallback(fragment, binding)
            )
        }
    }
}
