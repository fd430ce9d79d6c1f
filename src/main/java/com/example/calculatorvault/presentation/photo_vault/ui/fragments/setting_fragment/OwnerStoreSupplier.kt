/*
 * Returns the view-model store of a lazily resolved owner; the first call triggers resolution of
 * that owner.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreSupplier(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
