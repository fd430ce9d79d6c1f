/*
 * Chooses the ViewModelProvider.Factory for a ViewModel lookup, falling back to the fragment when
 * the owner offers none.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/** Uses the owner's default factory if it has one, else the fragment's default factory. */
class OwnerFactory5(
    private val viewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Function0<ViewModelProvider.Factory> {
    /**
     * Reading ownerDelegate.value resolves the owner; an owner lacking
     * HasDefaultViewModelProviderFactory makes the as? cast yield null, and the elvis then uses
     * the fragment's factory rather than throwing.
     */
    override fun invoke() =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: viewModels.defaultViewModelProviderFactory
}
