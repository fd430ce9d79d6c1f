/*
 * Supplies creation extras for a view model, preferring the caller's producer and resolving the
 * lazy owner only when that producer is absent or returns null.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

@PublishedApi
internal class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // Falls back to the owner's default extras, or empty extras if it has none
    override fun invoke() = extrasProducer?.invoke() ?: ownerDelegate.value.let {
        // The owner's default extras are used only if it implements
        // HasDefaultViewModelProviderFactory.
        if (it is HasDefaultViewModelProviderFactory) {
            it.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
