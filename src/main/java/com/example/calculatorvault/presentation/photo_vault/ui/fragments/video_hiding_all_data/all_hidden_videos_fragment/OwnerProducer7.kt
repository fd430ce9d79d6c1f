/*
 * Narrows an untyped owner producer to the ViewModelStoreOwner type that lookups need.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import androidx.lifecycle.ViewModelStoreOwner

/** Resolves the owner producer's result as a [ViewModelStoreOwner]. */
class OwnerProducer7(private val ownerProducer: () -> Any): Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // A result that is not a ViewModelStoreOwner makes this cast throw ClassCastException.
        return ownerProducer() as ViewModelStoreOwner
    }
}
