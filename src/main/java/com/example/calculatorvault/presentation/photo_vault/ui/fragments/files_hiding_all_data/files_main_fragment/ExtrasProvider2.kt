/*
 * Resolves creation extras in three steps: the caller's producer first, then the lazily resolved
 * owner's defaults, then an empty set.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class ExtrasProvider2(
    val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,

    ) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading ownerDelegate.value initializes the lazy owner, and an owner without
        // default-factory support yields CreationExtras.Empty.
        return extrasProducer?.invoke() ?:
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
        CreationExtras.Empty
    }
}
