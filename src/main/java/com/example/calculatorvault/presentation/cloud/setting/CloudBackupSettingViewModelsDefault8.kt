/*
 * Returns the ViewModelStore of a lazily resolved owner, so the owner is resolved on the first
 * invoke, not at construction.
 */
package com.example.calculatorvault.presentation.cloud.setting

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CloudBackupSettingViewModelsDefault8(
        private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
  override fun invoke() = ownerDelegate.value.viewModelStore
}
