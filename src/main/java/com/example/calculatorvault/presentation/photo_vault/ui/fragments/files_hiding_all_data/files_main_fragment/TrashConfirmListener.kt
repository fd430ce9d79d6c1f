/*
 * Trash confirmation listener: a true result asks the fragment to move files to trash, with
 * TrashDoneCallback refreshing the UI afterward; a false result does nothing.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import com.example.calculatorvault.databinding.FragmentFilesMainBinding

internal class TrashConfirmListener(
    private val fragment: FilesMainFragment,
    private val binding: FragmentFilesMainBinding
) : (Boolean) -> Unit {
    override fun invoke(isPermissionGranted: Boolean) {
        if (isPermissionGranted) {
            fragment.moveToTrash(
                TrashDoneCallback(fragment, binding)
            )
        }
    }
}
