/*
 * Gives ViewModel lookups the store of an owner that is resolved lazily.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/** Supplies the [ViewModelStore] of the lazily resolved owner. */
class OwnerStore3(private val ownerDelegate : Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore>{
    /**
     * The owner is resolved only when this is invoked, not when the object is constructed.
     */
    override fun invoke() = ownerDelegate.value.viewModelStore
}
