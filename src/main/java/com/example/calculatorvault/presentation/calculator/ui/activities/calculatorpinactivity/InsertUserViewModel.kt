/*
 * Passes the given User straight to the insert use case. Because insertUserInfo suspends, callers
 * run it inside a coroutine, as the reset screen does with a blank password.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity

import androidx.lifecycle.ViewModel

import com.example.calculatorvault.domain.models.calculator.User
import com.example.calculatorvault.domain.usecases.userpasswordusecase.InsertUserInfoUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * Stores the user's PIN; the single user row is replaced on each insert.
 */
@HiltViewModel
class InsertUserViewModel @Inject constructor(
    private val insertUserInfoUseCase: InsertUserInfoUseCase
) : ViewModel() {

    suspend fun insertUserInfo(user: User) {
        insertUserInfoUseCase(user)
    }
}
