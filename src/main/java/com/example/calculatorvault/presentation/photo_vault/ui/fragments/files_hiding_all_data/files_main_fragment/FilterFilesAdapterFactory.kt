/*
 * Supplies a new FilterFilesAdapter on each call, so it can be passed wherever a () ->
 * FilterFilesAdapter factory is expected.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import com.example.calculatorvault.presentation.photo_vault.utils.shared.adapters.FilterFilesAdapter

internal object FilterFilesAdapterFactory : () -> FilterFilesAdapter {
    override fun invoke(): FilterFilesAdapter {
        return FilterFilesAdapter()
    }
}
