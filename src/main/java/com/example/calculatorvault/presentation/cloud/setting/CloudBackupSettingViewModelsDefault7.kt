/*
 * Forwards to the owner producer, calling it again on every invoke instead of caching the owner.
 */
package com.example.calculatorvault.presentation.cloud.setting

import androidx.lifecycle.ViewModelStoreOwner

class CloudBackupSettingViewModelsDefault7(
        private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
  override fun invoke() = ownerProducer()
}
