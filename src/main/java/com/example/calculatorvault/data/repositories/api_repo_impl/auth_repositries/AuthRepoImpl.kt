/*
 * Implements the auth repository by wrapping each backend call in a callbackFlow that emits
 * OperationResult values: Loading first, then a Success or Error decided by the HTTP status and by
 * the code field inside the response body. Every method follows the same path: call ApiHelper,
 * check response.isSuccessful, map the body's code to a result, and turn any exception into a
 * fixed error string. Only loginUser runs local checks first (empty fields, connectivity) and
 * closes the flow early when they fail. After the network stage every method ends in awaitClose,
 * so its flow stays open after the result until the collector cancels.
 */
package com.example.calculatorvault.data.repositories.api_repo_impl.auth_repositries

import android.util.Log
import com.example.calculatorvault.R
import com.example.calculatorvault.data.repository_helpers.ApiHelper
import com.example.calculatorvault.data.repository_helpers.updateUserData
import com.example.calculatorvault.domain.models.api_data.TotalStorageResponse
import com.example.calculatorvault.domain.models.auth.Data
import com.example.calculatorvault.domain.models.auth.OtpData
import com.example.calculatorvault.domain.models.auth.UserDetail
import com.example.calculatorvault.domain.models.res_models.OperationResult
import com.example.calculatorvault.domain.repositories.remote_repositories.auth_repository.AuthRepository
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel.UpdateUserAccount
import com.example.calculatorvault.presentation.shared.utils.AESUtils
import com.example.calculatorvault.presentation.shared.utils.extentions.isInternetAvailable
import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext

/**
 * Context supplies the localized error strings and the connectivity check, and ApiHelper performs
 * the requests. No mutable state is kept between calls, so each returned flow is independent of
 * the others.
 */
class AuthRepoImpl @Inject constructor(val context: Context, val apiHelper: ApiHelper) :
    AuthRepository {
    override suspend fun loginUser(userDetail: UserDetail): Flow<OperationResult<Data>> =
        callbackFlow {
            // Loading is sent before any check, so even a rejected login yields Loading followed
            // by an Error.
            trySend(OperationResult.Loading())

            Log.d(
                "AuthRepo",
                "loginUser: Email=${userDetail.emailAddress}"
            )

            // Validate credentials
            if (!validate(userDetail.emailAddress, userDetail.userPassword)) {
                // When validate returns false it has already sent a field-specific error, so a
                // collector receives that message and then this generic login failure before the
                // channel closes.
                trySend(OperationResult.Error(context.getString(R.string.login_failed)))
                // close() must come before the return, because callbackFlow throws if its block
                // finishes without the channel being closed or awaitClose being reached.
                close()
                return@callbackFlow
            }

            // Check internet connection
            if (!isInternetAvailable(context)) {
                // Offline requests are refused before any network call, with the same generic
                // message as a server failure.
                Log.e("AuthRepo", "No internet connection")
                trySend(OperationResult.Error(context.getString(R.string.login_failed)))
                close()
                return@callbackFlow
            }

            try {
                // Only this method moves the call onto Dispatchers.IO. The producer resumes on its
                // own context afterwards, so the later trySend calls run there.
                val response = withContext(Dispatchers.IO) { apiHelper.loginUser(userDetail) }
                Log.d("AuthRepo", "API Response: $response")

                // Status is checked at two levels: HTTP success only means a body arrived, and the
                // outcome is decided by the code field inside that body.
                if (response.isSuccessful) {
                    val responseBody = response.body()
                    // A 2xx response with no body is treated as a failure and closes the flow
                    // immediately, like the pre-checks.
                    if (responseBody == null) {
                        Log.e("AuthRepo", "API response body is null")
                        trySend(OperationResult.Error(context.getString(R.string.login_failed)))
                        close()
                        return@callbackFlow
                    }

                    // A missing code becomes -1, which no branch matches, so it falls to the
                    // generic failure. For example, a body that carries data but no code still
                    // fails.
                    val responseCode = responseBody.code ?: -1
                    Log.d("AuthRepo", "Response code: $responseCode")

                    when (responseCode) {
                        200 -> {
                            val loginData = responseBody.data
                            // A 200 without data still succeeds, carrying a default Data() rather
                            // than null.
                            trySend(OperationResult.Success(loginData ?: Data()))
                        }

                        400 -> trySend(OperationResult.Error(context.getString(R.string.invalid_email)))
                        // Only 401 shows the server's own message, and it falls back to the
                        // generic text when that message is absent.
                        401 -> trySend(
                            OperationResult.Error(
                                responseBody.message ?: context.getString(R.string.login_failed)
                            )
                        )

                        404 -> trySend(OperationResult.Error(context.getString(R.string.invalid_password)))
                        else -> trySend(OperationResult.Error(context.getString(R.string.login_failed)))
                    }
                } else {
                    // The error body is read only for logging; the user sees the generic message
                    // whatever it contains.
                    val errorBody = response.errorBody()?.string() ?: "Unknown Error"
                    Log.e("AuthRepo", "API call failed: $errorBody")
                    trySend(OperationResult.Error(context.getString(R.string.login_failed)))
                }
            } catch (e: Exception) {
                Log.e("AuthRepo", "Login failed due to exception: ${e.localizedMessage}", e)
                trySend(OperationResult.Error(context.getString(R.string.login_failed)))
            }

            // Reached on every path that did not return early. It keeps the flow open until the
            // collector cancels, and there is nothing to release.
            awaitClose {}
        }

    /**
     * Unlike login, there is no local validation and the request is sent directly. The server's
     * message is passed through for 400 and any other code, so the Error may carry null when the
     * body has no message.
     */
    override suspend fun signUpUser(userDetail: UserDetail): Flow<OperationResult<Data>> =
        callbackFlow {
            trySend(OperationResult.Loading())


            try {
                val response = apiHelper.registerUser(userDetail)
                if (response.isSuccessful) {
                    // -1 stands for a missing body or code. It lands in the else branch, which
                    // logs and forwards the body message, possibly null.
                    val responseCode = response.body()?.code ?: -1

                    when (responseCode) {
                        200 -> trySend(OperationResult.Success(response.body()?.data ?: Data()))
                        400 -> trySend(OperationResult.Error(response.body()?.message))
                        else -> {
                            Log.e(
                                "Marlo",
                                "Error Code is  - " + response.body()?.code.toString()
                            )
                            trySend(OperationResult.Error(response.body()?.message))
                        }

                    }
                } else {
                    Log.e("Marlo", "Request Un success full")
                    // HTTP failures and exceptions share the registration-failed string.
                    trySend(OperationResult.Error(context.getString(R.string.registeration_failed)))

                }
            } catch (e: Exception) {
                Log.e("Marlo", "Exception in user Register - " + e.message)
                trySend(OperationResult.Error(context.getString(R.string.registeration_failed)))
            }

            awaitClose {
            }
        }

    /**
     * Uses the same mapping as signUpUser, but a 200 yields OtpData and defaults to an empty
     * OtpData() when data is absent. Failures reuse the registration-failed string.
     */
    override suspend fun resetPasswordRequest(userDetail: UserDetail): Flow<OperationResult<OtpData>> =
        callbackFlow {
            trySend(OperationResult.Loading())


            try {
                val response = apiHelper.forgotPassword(userDetail)
                if (response.isSuccessful) {
                    val responseCode = response.body()?.code ?: -1

                    when (responseCode) {
                        200 -> trySend(OperationResult.Success(response.body()?.data ?: OtpData()))
                        400 -> trySend(OperationResult.Error(response.body()?.message))
                        else -> {
                            Log.e(
                                "Marlo",
                                "Error Code is  - " + response.body()?.code.toString()
                            )
                            trySend(OperationResult.Error(response.body()?.message))
                        }

                    }
                } else {
                    Log.e("Marlo", "Request Un success full")
                    trySend(OperationResult.Error(context.getString(R.string.registeration_failed)))

                }
            } catch (e: Exception) {
                Log.e("Marlo", "Exception in user Register - " + e.message)
                trySend(OperationResult.Error(context.getString(R.string.registeration_failed)))
            }

            awaitClose {
            }
        }

    /**
     * Only 200 counts as success, with the server message (or an empty string) as the value. Every
     * other body code forwards the body message as the error.
     */
    override suspend fun resetPassword(userDetail: UserDetail): Flow<OperationResult<String>> =
        callbackFlow {
            trySend(OperationResult.Loading())


            try {
                val response = apiHelper.updatePassword(userDetail)
                Log.d("apiresponce", "resetPassword: $response")
                Log.d("apiresponce", "resetPassword: ${userDetail.emailAddress}")
                if (response.isSuccessful) {
                    val responseCode = response.body()?.code ?: -1

                    when (responseCode) {
                        200 -> trySend(OperationResult.Success(response.body()?.message ?: ""))
                        else -> {

                            trySend(OperationResult.Error(response.body()?.message))
                        }

                    }
                } else {

                    trySend(OperationResult.Error(context.getString(R.string.registeration_failed)))

                }
            } catch (e: Exception) {

                trySend(OperationResult.Error(context.getString(R.string.registeration_failed)))
            }

            awaitClose {
            }
        }

    /**
     * On 200 the body's encrypted field is decrypted with AESUtils, and the plain result is
     * emitted as a String. An absent field is passed to decryption as an empty string.
     */
    override suspend fun S3AwsResponse(): Flow<OperationResult<String>> =
        callbackFlow {
            trySend(OperationResult.Loading())


            try {
                val response = apiHelper.S3AwsResponse()
                Log.d("datadddddd", "S3AwsResponse: $response")
                if (response.isSuccessful) {
                    val responseCode = response.body()?.code ?: -1

                    when (responseCode) {
                        200 -> {
                            val dataa = response.body()?.encrypted ?: ""
                            // Decryption runs inside the try, so if it throws, the collector gets
                            // the generic failure instead of the flow failing.
                            val decrypteddata = AESUtils.decryptAES(dataa)
                            trySend(OperationResult.Success(decrypteddata))
                        }

                        400 -> trySend(OperationResult.Error(response.body()?.message))
                        else -> {

                            Log.e(
                                "Marlo",
                                "Error Code is  - " + response.body()?.code.toString()
                            )
                            trySend(OperationResult.Error(response.body()?.message))
                        }

                    }
                } else {
                    Log.e("Marlo", "Request Un success full")
                    trySend(OperationResult.Error(context.getString(R.string.registeration_failed)))

                }
            } catch (e: Exception) {

                Log.e("Marlo", "Exception in user Register - " + e.message)
                trySend(OperationResult.Error(context.getString(R.string.registeration_failed)))
            }

            awaitClose {
            }
        }

    /**
     * Goes straight to apiHelper.apiService and folds the checks into one condition: success needs
     * both a 2xx status and a body code of 200.
     */
    override suspend fun verifyOtp(email: String, otp: String): Flow<OperationResult<String>> =
        callbackFlow {
            trySend(OperationResult.Loading())
            try {
                val response = apiHelper.apiService.verifyOtp(email, otp)
                // For a non-2xx status Retrofit's body() is null, so the else branch falls back to
                // the resource string in that case.
                if (response.isSuccessful && response.body()?.code == 200) trySend(OperationResult.Success(response.body()?.message ?: ""))
                else trySend(OperationResult.Error(response.body()?.message ?: context.getString(R.string.registeration_failed)))
            } catch (e: Exception) {
                trySend(OperationResult.Error(context.getString(R.string.registeration_failed)))
            }
            awaitClose {}
        }

    /**
     * The message is read from the body before branching so that every code can reuse it. Each
     * case replaces an empty message with its own fixed fallback; for example, a 404 with no
     * message yields "Invalid request or resource not found".
     */
    override suspend fun updateUserAccount(account: UpdateUserAccount): Flow<OperationResult<String>> =
        callbackFlow {
            trySend(OperationResult.Loading())

            try {
                val response = apiHelper.updateUserData(account)
                Log.d("ApiResponce", "updateUserAccount: $response")
                var message = ""

                if (response.isSuccessful) {
                    val responseCode = response.body()?.code ?: -1
                    message = response.body()?.message ?: ""
                    Log.d("ApiResponce", "updateUserAccount: $response")

                    when (responseCode) {
                        200 -> {
                            trySend(OperationResult.Success(message))
                        }
                        400, 404 -> {
                            val errorMsg = message.ifEmpty { "Invalid request or resource not found" }
                            trySend(OperationResult.Error(errorMsg))
                        }
                        else -> {
                            val errorMsg = message.ifEmpty { "Unexpected server response" }
                            trySend(OperationResult.Error(errorMsg))
                        }
                    }

                } else {
                    // On HTTP failure the raw error body text becomes the message. The localized
                    // string appears only when that text is null or empty.
                    message = response.errorBody()?.string() ?: message
                    trySend(
                        OperationResult.Error(
                            message.ifEmpty { context.getString(R.string.registeration_failed) }
                        )
                    )
                }
            } catch (e: Exception) {
                trySend(OperationResult.Error(context.getString(R.string.registeration_failed)))
            }

            awaitClose { }
        }


    /**
     * Unlike the other methods, success emits the whole response body rather than an extracted
     * field, so callers read code and message alongside the storage data.
     */
    override suspend fun totalStorage(): Flow<OperationResult<TotalStorageResponse>> =
        callbackFlow {
            trySend(OperationResult.Loading())

            try {
                val response = apiHelper.totalStorage()
                Log.d("apiresponce", "totalStorage: $response")

                if (response.isSuccessful) {
                    val body = response.body()


                    if (body != null) {
                        val responseCode = body.code ?: -1
                        when (responseCode) {
                            200 -> trySend(OperationResult.Success(body))

                            400, 404 -> {
                                // A null message falls back to the fixed text, but an empty string
                                // is passed through as is, since ?: only catches null.
                                val errorMsg = body.message ?: "Invalid request or resource not found"
                                trySend(OperationResult.Error(errorMsg))
                            }

                            else -> {
                                val errorMsg = body.message ?: "Unexpected server response"
                                trySend(OperationResult.Error(errorMsg))
                            }
                        }

                    } else {
                        // Three cases produce this same "Data Not Found" text: a 2xx without a
                        // body, a failed request with an empty error body, and an exception.
                        trySend(OperationResult.Error("Data Not Found"))
                    }
                } else {
                    val errorBodyString = response.errorBody()?.string() ?: ""
                    val errorMessage = errorBodyString.ifEmpty { "Data Not Found" }
                    trySend(OperationResult.Error(errorMessage))
                }

            } catch (e: Exception) {
                trySend(OperationResult.Error("Data Not Found"))
            }

            awaitClose { }
        }

    /**
     * Both 200 and 404 report success with true, so a collector cannot tell them apart. 400 and
     * other codes forward the body message, and an HTTP failure or exception yields the
     * registration-failed string.
     */
    override suspend fun removeUserAccount(): Flow<OperationResult<Boolean>> =
        callbackFlow {
            trySend(OperationResult.Loading())


            try {
                val response = apiHelper.removeUser()
                if (response.isSuccessful) {
                    val responseCode = response.body()?.code ?: -1

                    when (responseCode) {
                        200 -> trySend(OperationResult.Success(true))
                        400 -> trySend(OperationResult.Error(response.body()?.message))
                        404 -> trySend(OperationResult.Success(true))
                        else -> trySend(OperationResult.Error(response.body()?.message))

                    }
                } else {
                    trySend(OperationResult.Error(context.getString(R.string.registeration_failed)))

                }
            } catch (e: Exception) {

                trySend(OperationResult.Error(context.getString(R.string.registeration_failed)))
            }

            awaitClose {
            }
        }

    /**
     * Declared on ProducerScope so it can push errors straight into the calling flow's channel. It
     * checks the email first, so with both fields empty only the email error is sent. Only
     * emptiness is checked, not format.
     */
    private fun ProducerScope<OperationResult<Data>>.validate(
        email: String,
        password: String,
    ): Boolean {
        if (email.isEmpty()) {
            trySend(
                OperationResult.Error(
                    context.getString(R.string.invalid_email)
                )
            )
            Log.d("responcevale", "loginUser: $email")
            return false
        }
        if (password.isEmpty()) {
            trySend(
                OperationResult.Error(
                    context.getString(R.string.invalid_password)
                )
            )
            Log.d("responcevale", "loginUser: $password")
            return false
        }
        return true
    }

    /**
     * Sends the invalid-email error and returns false for an empty string, and returns true
     * otherwise. Unlike validate, it does not look at a password.
     */
    private fun ProducerScope<OperationResult<Data>>.isEmailValid(email: String): Boolean {
        val isFieldEmpty = email.isEmpty()
        if (isFieldEmpty) {
            trySend(OperationResult.Error(context.getString(R.string.invalid_email)))
        }
        return !isFieldEmpty
    }
}
