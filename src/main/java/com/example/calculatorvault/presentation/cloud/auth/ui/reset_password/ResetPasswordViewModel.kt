/*
 * Runs the password reset through the auth repository and maps each emitted OperationResult to a
 * screen state pushed with updateUi. Loading, Success and Error become Loading, Proceed and
 * OnError, and a result of any other kind pushes nothing.
 */
package com.example.calculatorvault.presentation.cloud.auth.ui.reset_password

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
internal class ResetPasswordViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : BaseViewModel<ResetPasswordUiState>() {

    /**
     * updatePassword uses its own parameter and neither reads nor writes this field.
     */
    var userDetail: UserDetail = UserDetail("", "", "")

    /**
     * Collects on the IO dispatcher in viewModelScope, so it stops when the ViewModel is cleared;
     * the returned Job allows earlier cancellation.
     */
    fun updatePassword(userDetail: UserDetail): Job = viewModelScope.launch(Dispatchers.IO) {
        authRepository.resetPassword(userDetail).collect {
            if (it is OperationResult.Loading) {
                updateUi(ResetPasswordUiState.Loading)
            }

            if (it is OperationResult.Success) {
                updateUi(ResetPasswordUiState.Proceed(it.data))
            }

            if (it is OperationResult.Error) {
                // A null message becomes an empty string because OnError needs non-null text.
                updateUi(ResetPasswordUiState.OnError(it.message ?: ""))
            }
        }
    }


}
