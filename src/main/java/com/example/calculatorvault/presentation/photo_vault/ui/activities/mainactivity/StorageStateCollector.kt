/*
 * Flow collector that forwards every storage UI state to the activity on the main dispatcher,
 * logging the state's data first.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity

import android.util.Log

import com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.Interface.StorageUiState
import com.example.calculatorvault.presentation.shared.base.UiState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class StorageStateCollector(private val activity: MainActivity) : FlowCollector<UiState<StorageUiState>> {
    override suspend fun emit(value: UiState<StorageUiState>) {
        // Switching to Main lets updateUiStorage touch views whatever dispatcher collects; emit
        // suspends until it returns, so the upstream flow waits.
        withContext(Dispatchers.Main) {
            Log.d("state", "observeStorageViewModel: ${value.data}")
            activity.updateUiStorage(value)
        }
    }
}
