/*
 * User store. getUserPassword emits a nullable UserEntity, and insertUserInfo takes the domain
 * User model rather than an entity.
 */
package com.example.calculatorvault.domain.repositories.calculator_repository

import com.example.calculatorvault.data.local.roomdb.entity.UserEntity
import com.example.calculatorvault.domain.models.calculator.User
import kotlinx.coroutines.flow.Flow

interface UserRepository {
    fun getUserPassword(): Flow<UserEntity?>
    suspend fun insertUserInfo(user: User)
}
