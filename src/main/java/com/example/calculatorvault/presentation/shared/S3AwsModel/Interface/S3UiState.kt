/*
 * Three UI states: loading, an error with its message, or nullable result data.
 */
package com.example.calculatorvault.presentation.shared.S3AwsModel.Interface

sealed interface S3UiState {
    data object Loading : S3UiState
    data class OnError(val error: String) : S3UiState
    data class Proceed(val data: String?) : S3UiState
}
