/*
 * Produces the CreationExtras used to create a view model, by a three-step fallback.
 */
package com.example.calculatorvault.presentation.cloud.setting

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CloudBackupSettingViewModelsDefault4(
        private val extrasProducer: (() -> CreationExtras)?,
        private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
  /**
   * Order: the producer's result when a producer is given, then the owner's default extras when it
   * implements HasDefaultViewModelProviderFactory, else CreationExtras.Empty.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (ownerDelegate.value as?
          HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
        CreationExtras.Empty
}
