/*
 * Calls the wrapped producer on every invoke, so the owner is resolved when called, not when this
 * object is constructed.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main

import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
