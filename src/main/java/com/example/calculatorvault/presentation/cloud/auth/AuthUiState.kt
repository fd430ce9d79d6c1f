/*
 * Represents the authentication screen state: loading, success with possibly null Data, or failure
 * with a message.
 */
package com.example.calculatorvault.presentation.cloud.auth

import com.example.calculatorvault.domain.models.auth.Data

sealed interface AuthUiState {
    data object Loading   : AuthUiState
    data class  AuthSuccess(val data : Data?) : AuthUiState
    data class  AuthFailed(val error : String) : AuthUiState
}
