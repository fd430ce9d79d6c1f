/*
 * Reads and stores the calculator password record through UserDao.
 */
package com.example.calculatorvault.data.repositories.calculator_repo_impl

import android.app.Application
import com.example.calculatorvault.data.local.roomdb.dao.UserDao
import com.example.calculatorvault.data.local.roomdb.entity.UserEntity
import com.example.calculatorvault.domain.models.calculator.User
import com.example.calculatorvault.domain.repositories.calculator_repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UserRepoImpl @Inject constructor(
    private val application: Application,
    private val userDao: UserDao
) : UserRepository {
    /**
     * Emits null while no user row is stored.
     */
    override fun getUserPassword(): Flow<UserEntity?> = userDao.getUserPassword()

    /**
     * Converts the domain User with toUserEntity before the DAO stores it.
     */
    override suspend fun insertUserInfo(user: User) = userDao.insertPassword(user.toUserEntity())
}
