package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model store of the lazily resolved owner.
 */
class AllHiddenImagesFragmentSpecialInlinedViewModelsDefault8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    /**
     * Reading the lazy value resolves the owner on first use; later calls reuse that owner.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
