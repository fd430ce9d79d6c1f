/*
 * Maps the repository's S3AwsResponse flow onto S3UiState updates through the base view model's
 * updateUi. Collection runs on the IO dispatcher in viewModelScope, so it is cancelled when the
 * view model is cleared.
 */
package com.example.calculatorvault.presentation.shared.S3AwsModel

import androidx.lifecycle.viewModelScope
import com.example.calculatorvault.domain.models.res_models.OperationResult
import com.example.calculatorvault.domain.repositories.remote_repositories.auth_repository.AuthRepository
import com.example.calculatorvault.presentation.shared.S3AwsModel.Interface.S3UiState
import com.example.calculatorvault.presentation.shared.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class S3ModelViewModel @Inject constructor(private val authRepository: AuthRepository) :
    BaseViewModel<S3UiState>() {

    /**
     * Each call starts a new collection and returns its Job; calling twice leaves two collectors
     * both updating the state.
     */
    fun S3AwsData(): Job = viewModelScope.launch(Dispatchers.IO) {
        authRepository.S3AwsResponse().collect {
            // updating UI
            when (it) {
                is OperationResult.Loading -> updateUi(S3UiState.Loading)
                is OperationResult.Error -> updateUi(S3UiState.OnError(it.message ?: ""))
                is OperationResult.Success -> updateUi(S3UiState.Proceed(it.data))
            }
        }
    }


}
