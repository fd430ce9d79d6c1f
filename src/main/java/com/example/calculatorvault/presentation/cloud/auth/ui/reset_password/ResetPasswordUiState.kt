/*
 * Closed set of reset-password screen states: loading, proceed with optional data, or error text.
 */
package com.example.calculatorvault.presentation.cloud.auth.ui.reset_password

sealed interface ResetPasswordUiState{
    data object Loading: ResetPasswordUiState
    data class Proceed(val data: String?): ResetPasswordUiState
    data class OnError(val error: String): ResetPasswordUiState
}
