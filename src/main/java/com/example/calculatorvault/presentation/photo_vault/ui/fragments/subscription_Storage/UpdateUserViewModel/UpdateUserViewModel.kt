/*
 * Submits a plan change and republishes every OperationResult the repository emits, so observers
 * see the loading, error and success steps of user/update unchanged.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel

import androidx.lifecycle.viewModelScope
import com.example.calculatorvault.domain.models.res_models.OperationResult
import com.example.calculatorvault.domain.repositories.remote_repositories.auth_repository.AuthRepository
import com.example.calculatorvault.presentation.shared.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Sends the account's new storage and user type to user/update; the state carries the server's
 * message.
 */
@HiltViewModel
class UpdateUserViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : BaseViewModel<OperationResult<String>>() {

    fun updateUserAccount(account: UpdateUserAccount) {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs on the IO dispatcher inside viewModelScope, so clearing the view model cancels
            // an unfinished update; each call starts its own request.
            authRepository.updateUserAccount(account).collect { updateUi(it) }
        }
    }
}
