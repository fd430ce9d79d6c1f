/*
 * Builds the creation extras for a ViewModel lookup, trying a caller-supplied producer first and
 * only then consulting the lazily held owner.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/** Uses the given extras if present, else the owner's default extras, else empty extras. */
class OwnerExtras4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras>{
    /**
     * When a producer is supplied, its result is returned and ownerDelegate is never read, so the
     * owner is not resolved on that path.
     */
    override fun invoke() = extrasProducer?.invoke()
        ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory)
                // Only owners implementing HasDefaultViewModelProviderFactory can supply extras
                // here.
                owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
}
