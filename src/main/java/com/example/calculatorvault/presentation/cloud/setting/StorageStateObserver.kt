/*
 * Collects the storage view model's UI state and passes each state to the setting screen's
 * updateUi.
 */
package com.example.calculatorvault.presentation.cloud.setting

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StorageStateObserver(private val setting: CloudBackupSetting) {

    suspend operator fun invoke() {
        setting.totalStorageViewModel.uiState.collect { state ->
            withContext(Dispatchers.Main) {
                Log.d("state", "observeStorageViewModel: ${state.data}")
                setting.updateUi(state)
            }
        }
    }
}
