/*
 * Calls the given owner producer on every invocation without caching, so the owner is resolved
 * afresh each time.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProvider2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
