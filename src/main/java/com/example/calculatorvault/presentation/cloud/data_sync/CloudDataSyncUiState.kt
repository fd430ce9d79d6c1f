/*
 * Closed set of sync screen states: loading, success carrying nullable AllBackupData, or failure
 * with a nullable message.
 */
package com.example.calculatorvault.presentation.cloud.data_sync

import com.example.calculatorvault.domain.models.api_data.AllBackupData

sealed interface CloudDataSyncUiState {

    data object Loading: CloudDataSyncUiState

    data class OnDataSuccess(val data: AllBackupData?): CloudDataSyncUiState

    data class OnDataFailed(val error: String?): CloudDataSyncUiState


}
