/*
 * Resolves CreationExtras for a lazily supplied owner: an explicit producer wins, then the owner's
 * default extras, then empty extras when the owner has no default factory.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class ImagePickerFragmentOwnerExtrasProvider(
    private val factoryPromise: (() -> CreationExtras)? = null,
   
private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * The lazy owner is read only when no producer is given.
     */
    override fun invoke(): CreationExtras = factoryPromise?.invoke() ?: run {
        val owner = ownerDelegate.value
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
