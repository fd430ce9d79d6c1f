/*
 * Saves user info by handing the domain User to the repository in one suspend call.
 */
package com.example.calculatorvault.domain.usecases.userpasswordusecase

import com.example.calculatorvault.domain.models.calculator.User
import com.example.calculatorvault.domain.repositories.calculator_repository.UserRepository

import javax.inject.Inject

class InsertUserInfoUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend operator fun invoke(user: User) {
        // No entity mapping happens here, so the repository receives the domain object itself.
        userRepository.insertUserInfo(user)
    }
}
