package com.example.calculatorvault.domain.usecases.userpasswordusecase

import com.example.calculatorvault.domain.models.calculator.User
import com.example.calculatorvault.domain.repositories.calculator_repository.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

class GetUserPasswordUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    operator fun invoke(): Flow<User?> = flow {
        // Only the first emission is taken, so this flow emits exactly once and then completes;
        // later password updates are not observed. A failed read reaches the collector.
        userRepository.getUserPassword().firstOrNull()?.let {
            emit(it.toUser())
        } ?: emit(null)
    }
}
