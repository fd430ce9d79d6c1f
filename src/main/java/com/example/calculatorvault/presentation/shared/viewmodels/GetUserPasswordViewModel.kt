/*
 * Gives callers the user record from GetUserPasswordUseCase as a Flow of nullable User. It calls
 * the use case again on every getUserPassword call and keeps no state of its own.
 */
package com.example.calculatorvault.presentation.shared.viewmodels

import androidx.lifecycle.ViewModel
import com.example.calculatorvault.domain.models.calculator.User
import com.example.calculatorvault.domain.usecases.userpasswordusecase.GetUserPasswordUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class GetUserPasswordViewModel @Inject constructor(
    private val getUserPasswordUseCase: GetUserPasswordUseCase
): ViewModel() {

    fun getUserPassword(): Flow<User?> {
        return getUserPasswordUseCase.invoke()
    }

}
