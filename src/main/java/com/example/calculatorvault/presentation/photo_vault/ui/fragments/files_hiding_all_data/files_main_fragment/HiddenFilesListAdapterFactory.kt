/*
 * Factory function object that constructs a fresh HiddenFilesListAdapter on every call; it holds
 * no state, so each invocation yields an independent adapter.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment.adapter.HiddenFilesListAdapter

internal object HiddenFilesListAdapterFactory : () -> HiddenFilesListAdapter {
    override fun invoke(): HiddenFilesListAdapter {
        return HiddenFilesListAdapter()
    }
}
