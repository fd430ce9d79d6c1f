/*
 * Chooses the ViewModelProvider factory used to create view models.
 */
package com.example.calculatorvault.presentation.cloud.setting

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner

class CloudBackupSettingViewModelsDefault20(
        private val fragment: Fragment,
        private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : () -> Factory {
  /**
   * Uses the owner's default factory when the resolved owner implements
   * HasDefaultViewModelProviderFactory; otherwise it falls back to the fragment's own default
   * factory.
   */
  override fun invoke(): Factory = (ownerDelegate.value as?
          HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
        fragment.defaultViewModelProviderFactory
}
