/*
 * A singleton factory function that builds a new FilesListAdapter on each call, wherever a () ->
 * FilesListAdapter is expected.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list

import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list.adapter.FilesListAdapter

internal object FilesListAdapterFactory : () -> FilesListAdapter {
    override fun invoke(): FilesListAdapter = FilesListAdapter()
}
