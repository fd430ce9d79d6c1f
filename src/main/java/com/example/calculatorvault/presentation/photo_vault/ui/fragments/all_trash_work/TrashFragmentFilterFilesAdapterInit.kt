/*
 * Builds a new FilterFilesAdapter on every call rather than sharing one instance.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work

import com.example.calculatorvault.presentation.photo_vault.utils.shared.adapters.FilterFilesAdapter

object TrashFragmentFilterFilesAdapterInit {
    operator fun invoke() = FilterFilesAdapter()
}
