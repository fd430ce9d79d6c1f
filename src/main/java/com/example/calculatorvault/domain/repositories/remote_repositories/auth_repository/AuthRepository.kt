/*
 * Declares account operations: sign-up, login, a password reset done in steps with a one-time
 * code, account update and removal, storage totals, and a string result from S3AwsResponse. Each
 * call suspends and returns a flow of OperationResult, so callers collect the flow to learn
 * whether the call succeeded or failed.
 */
package com.example.calculatorvault.domain.repositories.remote_repositories.auth_repository

import com.example.calculatorvault.domain.models.api_data.TotalStorageResponse
import com.example.calculatorvault.domain.models.auth.Data
import com.example.calculatorvault.domain.models.auth.OtpData
import com.example.calculatorvault.domain.models.auth.UserDetail
import com.example.calculatorvault.domain.models.res_models.OperationResult
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel.UpdateUserAccount

import kotlinx.coroutines.flow.Flow

interface AuthRepository {

    suspend fun updateUserAccount(
        updateUserAccount: UpdateUserAccount
    ): Flow<OperationResult<String>>

    suspend fun totalStorage(): Flow<OperationResult<TotalStorageResponse>>

    suspend fun removeUserAccount(): Flow<OperationResult<Boolean>>

    suspend fun signUpUser(userDetail: UserDetail): Flow<OperationResult<Data>>
    suspend fun loginUser(userDetail: UserDetail): Flow<OperationResult<Data>>
    suspend fun S3AwsResponse(): Flow<OperationResult<String>>
    /**
     * Starts a reset and returns OtpData instead of a plain string.
     */
    suspend fun resetPasswordRequest(userDetail: UserDetail): Flow<OperationResult<OtpData>>
    /**
     * Takes the email and code as separate strings, unlike the other reset calls, which take a
     * UserDetail.
     */
    suspend fun verifyOtp(email: String, otp: String): Flow<OperationResult<String>>
    suspend fun resetPassword(userDetail: UserDetail): Flow<OperationResult<String>>

}
