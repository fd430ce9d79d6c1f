/*
 * Turns AuthRepository's login and sign-up flows into AuthUiState updates for the UI. Each call
 * launches a coroutine on Dispatchers.IO inside viewModelScope, so it is cancelled when the
 * ViewModel is cleared. The coroutine collects every OperationResult the repository emits and maps
 * each one to a state through BaseViewModel's updateUi. Calls are not serialized: if two jobs run
 * at once, both push states, and the UI ends on whichever emits last.
 */
package com.example.calculatorvault.presentation.shared.viewmodels

import androidx.lifecycle.viewModelScope
import com.example.calculatorvault.domain.models.auth.UserDetail
import com.example.calculatorvault.domain.models.res_models.OperationResult
import com.example.calculatorvault.domain.repositories.remote_repositories.auth_repository.AuthRepository
import com.example.calculatorvault.presentation.cloud.auth.AuthUiState
import com.example.calculatorvault.presentation.shared.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AuthenticationViewModel
@Inject constructor(private val authRepository: AuthRepository) : BaseViewModel<AuthUiState>() {

    // This mutable holder is separate from the userDetail parameters of loginUser and
    // registerUser, which shadow it inside those methods.
    var userDetail = UserDetail("", "", "")

    fun loginUser(userDetail: UserDetail, ): Job = viewModelScope.launch(Dispatchers.IO) {
        authRepository.loginUser(userDetail).collect {
            when (it) {
                is OperationResult.Error -> {
                    // A null error message becomes an empty string, so AuthFailed always receives
                    // non-null text.
                    updateUi(AuthUiState.AuthFailed(it.message ?: ""))
                }
                is OperationResult.Loading -> {
                    updateUi(AuthUiState.Loading)
                }
                is OperationResult.Success -> {
                    updateUi(AuthUiState.AuthSuccess(it.data))
                }
            }
        }
    }

    // Every OperationResult case maps exactly as in loginUser, so AuthSuccess alone does not tell
    // the UI whether it came from sign-up or login.
    fun registerUser(userDetail: UserDetail): Job = viewModelScope.launch(Dispatchers.IO) {
        authRepository.signUpUser(userDetail).collect {
            when (it) {
                is OperationResult.Error -> {
                    updateUi(AuthUiState.AuthFailed(it.message ?: ""))
                }
                is OperationResult.Loading -> {
                    updateUi(AuthUiState.Loading)
                }
                is OperationResult.Success -> {
                    updateUi(AuthUiState.AuthSuccess(it.data))
                }
            }
        }
    }

}
