/*
 * Supplies the CreationExtras used when a ViewModel is created. It tries the optional producer
 * first, then the owner's default extras, and finally CreationExtras.Empty.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class HomeFragmentCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Function0<CreationExtras> {
    /**
     * Each call runs the chain again, and the result is never null, because CreationExtras.Empty
     * ends the chain.
     */
    override operator fun invoke(): CreationExtras {
        // The owner is only resolved when no extras producer supplies extras
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
