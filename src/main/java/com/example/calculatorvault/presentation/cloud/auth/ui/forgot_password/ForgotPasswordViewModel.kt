/*
 * Requests a password reset for a user and turns each step the repository reports into a screen
 * state.
 */
package com.example.calculatorvault.presentation.cloud.auth.ui.forgot_password

import androidx.lifecycle.viewModelScope
import com.example.calculatorvault.domain.models.auth.UserDetail
import com.example.calculatorvault.domain.models.res_models.OperationResult
import com.example.calculatorvault.domain.repositories.remote_repositories.auth_repository.AuthRepository
import com.example.calculatorvault.presentation.shared.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : BaseViewModel<ForgotPasswordUiState>() {

    var userDetail: UserDetail = UserDetail("", "", "")

    fun requestResetPassword(
        userDetail:UserDetail
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        val res = authRepository.resetPasswordRequest(userDetail)
        res.collect{ operationResult ->
            when(operationResult){
                is OperationResult.Loading -> updateUi(ForgotPasswordUiState.Loading)
                is OperationResult.Success -> updateUi(ForgotPasswordUiState.Proceed(operationResult.data))
                is OperationResult.Error -> updateUi(ForgotPasswordUiState.OnError(operationResult.message ?: ""))
                else -> Unit
            }
        }
    }
}
