/*
 * A singleton factory that returns a new FilterFilesAdapter each time it is invoked as a () ->
 * FilterFilesAdapter.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list

import com.example.calculatorvault.presentation.photo_vault.utils.shared.adapters.FilterFilesAdapter

internal object FilterFilesAdapterFactory : () -> FilterFilesAdapter {
    override fun invoke(): FilterFilesAdapter = FilterFilesAdapter()
}
