/*
 * Produces view model creation extras, trying the caller's producer first and reading the lazy
 * owner only when that yields nothing.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

@PublishedApi
internal class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // Falls back to the owner's default extras, or empty extras if it has none
    override fun invoke() = extrasProducer?.invoke() ?: ownerDelegate.value.let {
        // The lazy owner is resolved here on the first fallback, not when this object is built.
        if (it is HasDefaultViewModelProviderFactory) {
            it.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }

    }
}
