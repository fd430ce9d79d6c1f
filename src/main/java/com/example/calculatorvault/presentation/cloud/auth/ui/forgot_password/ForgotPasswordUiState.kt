/*
 * States of the forgot-password screen: loading, an error message, or proceeding with OTP data
 * that may be null.
 */
package com.example.calculatorvault.presentation.cloud.auth.ui.forgot_password

import com.example.calculatorvault.domain.models.auth.OtpData

sealed interface ForgotPasswordUiState {
    data class Proceed(val data: OtpData?): ForgotPasswordUiState
    data object Loading: ForgotPasswordUiState
    data class OnError(val error: String): ForgotPasswordUiState
}
