/*
 * Runs account removal for the cloud settings screen. deleteUserAccount collects the repository's
 * removal flow on the IO dispatcher and turns each Loading, Success or Error result into a
 * RemoveAccountUIState wrapped in UiState, which it emits on deleteState. The UI must be
 * collecting deleteState before it calls deleteUserAccount, because the shared flow keeps no
 * replay and drops values emitted while nobody listens.
 */
package com.example.calculatorvault.presentation.cloud.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.calculatorvault.domain.models.res_models.OperationResult
import com.example.calculatorvault.domain.repositories.remote_repositories.auth_repository.AuthRepository
import com.example.calculatorvault.presentation.shared.base.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CloudSettingViewModel @Inject constructor(private val authRepository: AuthRepository) : ViewModel(){

    /**
     * Replay is zero, so each state is a one-shot event for the collectors present at that moment,
     * and emit suspends until they have taken it.
     */
    private val _deleteState = MutableSharedFlow<UiState<RemoveAccountUIState>>()
    val deleteState: SharedFlow<UiState<RemoveAccountUIState>>
        get() = _deleteState.asSharedFlow()

    /**
     * Each call starts its own collection and returns its Job, which ends when the repository flow
     * completes or viewModelScope is cleared.
     */
    fun deleteUserAccount() = viewModelScope.launch(Dispatchers.IO) {
            authRepository.removeUserAccount().collect {  result->
                when(result) {
                    is OperationResult.Loading -> {
                        _deleteState.emit(
                            UiState(
                                data = RemoveAccountUIState.Loading
                            )
                        )
                    }
                    is OperationResult.Success -> {
                        // A null payload is reported as Success(false) instead of being skipped,
                        // so the screen still receives a final state.
                        result.data?.let {
                            _deleteState.emit(
                                UiState(
                                    data = RemoveAccountUIState.Success(it)
                                )
                            )
                        }?: _deleteState.emit(
                            UiState(
                                data = RemoveAccountUIState.Success(false)
                            )
                        )
                    }
                    is OperationResult.Error -> {
                        // A null message still produces OnError, so the failure is reported even
                        // without text.
                        result.message?.let {
                            _deleteState.emit(
                                UiState(
                                    data = RemoveAccountUIState.OnError(it)
                                )
                            )
                        }?: _deleteState.emit(
                            UiState(
                                data = RemoveAccountUIState.OnError("")
                            )
                        )
                    }
                }
            }
        }

}
