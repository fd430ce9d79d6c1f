/*
 * Maps UserDetail fields onto the ApiService account and storage calls. The apiService property is
 * public so extension functions can reach it.
 */
package com.example.calculatorvault.data.repository_helpers

import com.example.calculatorvault.data.remote.api_service.ApiService
import com.example.calculatorvault.domain.models.auth.UserDetail
import javax.inject.Inject

/**
 * Account calls of the auth repository, mapped onto the ApiService form fields.
 */
class ApiHelper @Inject constructor(val apiService: ApiService) {

    /**
     * Login sends only the email and password. The user name is used only at registration.
     */
    suspend fun loginUser(userDetail: UserDetail) =
        apiService.loginUser(userDetail.emailAddress, userDetail.userPassword)

    suspend fun registerUser(userDetail: UserDetail) =
        apiService.registerUser(userDetail.userName, userDetail.emailAddress, userDetail.userPassword)

    /**
     * Only the email address is sent.
     */
    suspend fun forgotPassword(userDetail: UserDetail) = apiService.forgotPassword(userDetail.emailAddress)

    suspend fun updatePassword(userDetail: UserDetail) =
        apiService.updatePassword(userDetail.emailAddress, userDetail.userPassword)

    /**
     * The storage calls and removeUser take no arguments from the caller.
     */
    suspend fun S3AwsResponse() = apiService.S3AwsResponse()

    suspend fun totalStorage() = apiService.totalStorage()

    suspend fun removeUser() = apiService.deleteUser()
}
