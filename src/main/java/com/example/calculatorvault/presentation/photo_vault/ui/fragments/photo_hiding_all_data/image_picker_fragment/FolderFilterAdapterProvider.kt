/*
 * Creates a new FolderFilterAdapter on every call, so callers that take this as a factory function
 * never share one adapter instance.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment

import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.adapter.FolderFilterAdapter

object FolderFilterAdapterProvider : () -> FolderFilterAdapter {
    override fun invoke(): FolderFilterAdapter {
        return FolderFilterAdapter()
    }
}
