/*
 * Passes every cloud sync UI state, unchanged, to the activity's updateUi. It is the collector
 * that observeUploadAbleFiles uses.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity

import com.example.calculatorvault.presentation.cloud.data_sync.CloudDataSyncUiState
import com.example.calculatorvault.presentation.shared.base.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class UploadStateCollector(private val mainActivity: MainActivity) : FlowCollector<UiState<CloudDataSyncUiState>> {
    override suspend fun emit(state: UiState<CloudDataSyncUiState>) {
        mainActivity.updateUi(state)
    }
}
