/*
 * Declares the backend's REST endpoints for Retrofit, each as a suspend function returning the raw
 * Response so callers can check status and bodies themselves. Every endpoint carries an
 * Authorization-Type marker header that AuthInterceptor replaces with a real Authorization header.
 * Login, signup, OTP, password reset and storage credentials use the Bearer scheme, while user
 * update, deletion, storage and backup calls use the stored JWT. Form-encoded endpoints send their
 * arguments as form fields, and the others take no parameters.
 */
package com.example.calculatorvault.data.remote.api_service

import com.example.calculatorvault.domain.models.api_data.AllBackup
import com.example.calculatorvault.domain.models.api_data.DeleteResult
import com.example.calculatorvault.domain.models.api_data.DeleteUser
import com.example.calculatorvault.domain.models.api_data.S3AwsResponse
import com.example.calculatorvault.domain.models.api_data.TotalStorageResponse
import com.example.calculatorvault.domain.models.api_data.UpdateUserData
import com.example.calculatorvault.domain.models.auth.ForgotPasswordResponse
import com.example.calculatorvault.domain.models.auth.LoginResponse
import com.example.calculatorvault.domain.models.auth.RegisterResponse
import com.example.calculatorvault.domain.models.auth.UpdatePasswordResponse

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

interface ApiService {

    @FormUrlEncoded
    @Headers("Authorization-Type: Bearer")
    @POST("user/login")
    suspend fun loginUser(
        @Field("email") email: String,
        @Field("password") password: String
    ): Response<LoginResponse>

    @FormUrlEncoded
    @Headers("Authorization-Type: Bearer")
    @POST("user/send-otp")
    suspend fun forgotPassword(
        @Field("email") email: String
    ): Response<ForgotPasswordResponse>

    @FormUrlEncoded
    @Headers("Authorization-Type: Bearer")
    @POST("user/reset-password")
    suspend fun updatePassword(
        @Field("email") email: String,
        @Field("password") password: String
    ): Response<UpdatePasswordResponse>

    @FormUrlEncoded
    @Headers("Authorization-Type: Bearer")
    @POST("user/signup")
    suspend fun registerUser(
        @Field("userName") userName: String,
        @Field("email") email: String,
        @Field("password") password: String
    ): Response<RegisterResponse>

    /**
     * Reuses RegisterResponse as its result type, and its path sits under api/ rather than user/.
     */
    @FormUrlEncoded
    @Headers("Authorization-Type: Bearer")
    @POST("api/verifyOTP")
    suspend fun verifyOtp(
        @Field("email") email: String,
        @Field("otp") otp: String
    ): Response<RegisterResponse>

    /**
     * Both values are sent as string form fields, under the snake_case name user_type for
     * userType.
     */
    @FormUrlEncoded
    @PUT("user/update")
    @Headers("Authorization-Type: JWT")
    suspend fun updateUser(
        @Field("storage") storage: String,
        @Field("user_type") userType: String
    ): Response<UpdateUserData>

    /**
     * A POST with no fields, so it is not form-encoded, and the JWT header is the only credential
     * it sends.
     */
    @POST("user/delete-user")
    @Headers("Authorization-Type: JWT")
    suspend fun deleteUser(): Response<DeleteUser>

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than under any
     * path in the base URL.
     */
    @GET("/user/get-auth")
    @Headers("Authorization-Type: Bearer")
    suspend fun S3AwsResponse(): Response<S3AwsResponse>


    @GET("user/storage")
    @Headers("Authorization-Type: JWT")
    suspend fun totalStorage(): Response<TotalStorageResponse>

    @GET("user/all")
    @Headers("Authorization-Type: JWT")
    suspend fun getAllDataBackup(): Response<AllBackup>

    /**
     * The whole payload travels as one string in the data field and returns the same AllBackup
     * type as getAllDataBackup.
     */
    @FormUrlEncoded
    @POST("user/upload")
    @Headers("Authorization-Type: JWT")
    suspend fun uploadData(
        @Field("data") data: String
    ): Response<AllBackup>

    /**
     * The Kotlin parameter named data is sent under the form field name serverIds.
     */
    @FormUrlEncoded
    @POST("user/deleteitem")
    @Headers("Authorization-Type: JWT")
    suspend fun deleteData(
        @Field("serverIds") data: String
    ): Response<DeleteResult>
}
