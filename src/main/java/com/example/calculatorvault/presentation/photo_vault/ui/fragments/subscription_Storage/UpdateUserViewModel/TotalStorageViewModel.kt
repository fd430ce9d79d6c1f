/*
 * Fetches the account's storage figures and maps each repository result onto a StorageUiState for
 * the screen. totalStorage starts a new collection on the IO dispatcher each time it is called,
 * tied to the view model's scope.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel

import androidx.lifecycle.viewModelScope
import com.example.calculatorvault.domain.models.res_models.OperationResult
import com.example.calculatorvault.domain.repositories.remote_repositories.auth_repository.AuthRepository
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.Interface.StorageUiState
import com.example.calculatorvault.presentation.shared.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The account's total and used cloud storage from user/storage.
 */
@HiltViewModel
class TotalStorageViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : BaseViewModel<StorageUiState>() {

    fun totalStorage() {
        viewModelScope.launch(Dispatchers.IO) {
            authRepository.totalStorage().collect {
                // A Success whose data is null is dropped, so no state follows it; each Error
                // carries the repository's message, which may be null.
                when (it) {
                    is OperationResult.Loading -> updateUi(StorageUiState.Loading)
                    is OperationResult.Error -> updateUi(StorageUiState.OnError(it.message))
                    is OperationResult.Success -> it.data?.let { data -> updateUi(StorageUiState.Proceed(data)) }
                }
            }
        }
    }
}
