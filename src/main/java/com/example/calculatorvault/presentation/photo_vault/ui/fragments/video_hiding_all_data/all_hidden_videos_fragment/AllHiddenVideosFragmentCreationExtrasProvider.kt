/*
 * Supplies the CreationExtras for a view model lookup. It prefers the caller's producer and
 * otherwise falls back to the owner's defaults.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class AllHiddenVideosFragmentCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null producer result wins outright. The lazy owner is resolved only when there is
        // no producer or the producer returns null.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value
        // Owners without a default factory yield CreationExtras.Empty.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
