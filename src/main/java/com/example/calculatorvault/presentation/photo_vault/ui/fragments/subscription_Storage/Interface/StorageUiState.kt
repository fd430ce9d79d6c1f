/*
 * The three states of the storage screen: loading, the fetched TotalStorageResponse, or an error
 * whose message may be null.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.Interface

import com.example.calculatorvault.domain.models.api_data.TotalStorageResponse

sealed interface StorageUiState {
    data object Loading : StorageUiState
    data class Proceed(val data: TotalStorageResponse) : StorageUiState
    data class OnError(val error: String?) : StorageUiState
}
