/*
 * Turns an untyped producer into a ViewModelStoreOwner producer by casting its result. A result
 * that is not an owner throws ClassCastException.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentOwnerProducer(private val ownerProducer: Function0<*>) : Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
