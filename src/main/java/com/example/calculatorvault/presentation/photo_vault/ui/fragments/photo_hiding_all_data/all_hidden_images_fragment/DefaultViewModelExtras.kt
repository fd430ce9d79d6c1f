/*
 * Supplies CreationExtras for creating a ViewModel. A given producer is used first, then the
 * owner's default extras, and otherwise an empty set.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate:Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
    /**
     * The lazy owner is only read when no producer was passed, because the producer's result is
     * never null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty

}
