/*
 * Receives UI states for all server backup data and, on a successful result, stores that data on
 * the setting screen's view model and has the screen total the file sizes. Loading and error
 * states are only logged.
 */
package com.example.calculatorvault.presentation.cloud.setting

import android.util.Log
import com.example.calculatorvault.presentation.cloud.backup.ApiDataUiState
import com.example.calculatorvault.presentation.shared.base.UiState
import kotlinx.coroutines.flow.FlowCollector

class AllFileSizeCollector(val setting: CloudBackupSetting): FlowCollector<UiState<ApiDataUiState>> {

    override suspend fun emit(value: UiState<ApiDataUiState>) {

        // Branches are checked in order, so a state flagged as loading is only logged, even if it
        // also carries data or an error.
        when {
            value.loading -> {
                Log.e("ApiAllData", "Loading all data")
            }

            value.error != null -> {
                Log.e("ApiAllData", "Error in API: ${value.error}")
            }

            value.data != null -> {
                when (val state = value.data) {
                    is ApiDataUiState.OnDataSuccess -> {
                        Log.e("ApiAllData", "Output is - ${state.data}")
                        setting.apiDataViewModel.allBackupData = state.data
                        setting.calculateTotalFileSize(state.data!!)
                    }

                    else -> {}
                }
            }
        }
    }
}
