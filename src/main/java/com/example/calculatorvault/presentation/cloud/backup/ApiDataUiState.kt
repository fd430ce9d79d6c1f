/*
 * Three screen states for backup data: success with optional backup, loading, or failure with
 * optional message.
 */
package com.example.calculatorvault.presentation.cloud.backup

import com.example.calculatorvault.domain.models.api_data.AllBackupData

sealed interface ApiDataUiState {
    data class OnDataSuccess(val data: AllBackupData?) : ApiDataUiState
    data object Loading : ApiDataUiState
    data class OnDataFailed(val error: String?) : ApiDataUiState
}
