/*
 * Wires the HTTP stack for the account server as a chain. The base URL and an AuthInterceptor
 * built from Prefs feed an OkHttpClient, and that client and the URL build a Retrofit. Retrofit
 * yields the ApiService proxy, which both helpers wrap and which the auth and data repositories
 * consume. A separate binding turns a CloudDataSyncSource into the CloudDataSyncRepository.
 * Bindings marked @Singleton are meant to be built once per app component; the rest are rebuilt at
 * each injection.
 */
package com.example.calculatorvault.di

import android.content.Context
import com.example.calculatorvault.data.remote.AuthInterceptor
import com.example.calculatorvault.data.remote.api_service.ApiService
import com.example.calculatorvault.data.remote.sources.CloudDataSyncSource
import com.example.calculatorvault.data.repositories.api_repo_impl.api_data_repo_impl.ApiDataRepoImpl
import com.example.calculatorvault.data.repositories.api_repo_impl.auth_repositries.AuthRepoImpl
import com.example.calculatorvault.data.repositories.cloud_sync_repo_impl.CloudDataSyncRepoImpl
import com.example.calculatorvault.data.repository_helpers.ApiDataHelper
import com.example.calculatorvault.data.repository_helpers.ApiHelper
import com.example.calculatorvault.domain.repositories.remote_repositories.auth_repository.AuthRepository
import com.example.calculatorvault.domain.repositories.remote_repositories.cloud_sync_repository.CloudDataSyncRepository
import com.example.calculatorvault.domain.repositories.remote_repositories.data_repository.ApiDataRepository
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object ServerApiModule {

    /** The account server: system property `calculatorvault.api.url`, by default the server on this machine. */
    @Provides
    fun provideBaseUrl(): String = System.getProperty("calculatorvault.api.url", "http://127.0.0.1:8089/")

    @Provides
    fun provideAuthInterceptor(prefs: Prefs): AuthInterceptor = AuthInterceptor(prefs, "")

    @Provides
    fun provideOkHttpClient(authInterceptor: AuthInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(authInterceptor).build()

    @Provides
    @Singleton
    fun provideRetrofit(baseUrl: String, okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * retrofit.create returns a dynamic proxy that implements ApiService, and response bodies are
     * decoded with the Gson converter added above.
     */
    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @Provides
    @Singleton
    fun provideApiHelper(apiService: ApiService): ApiHelper = ApiHelper(apiService)

    @Provides
    @Singleton
    fun provideApiDataHelper(apiService: ApiService): ApiDataHelper = ApiDataHelper(apiService)

    /**
     * Unlike the data repository below, this binding has no scope, so every injection of
     * AuthRepository gets a new AuthRepoImpl around the shared ApiHelper.
     */
    @Provides
    fun provideAuthRepository(context: Context, apiHelper: ApiHelper): AuthRepository =
        AuthRepoImpl(context, apiHelper)

    @Provides
    @Singleton
    fun provideApiDataRepository(context: Context, apiDataHelper: ApiDataHelper): ApiDataRepository =
        ApiDataRepoImpl(context, apiDataHelper)

    @Provides
    @Singleton
    fun cloudDataSyncRepository(cloudDataSyncSource: CloudDataSyncSource): CloudDataSyncRepository =
        CloudDataSyncRepoImpl(cloudDataSyncSource)
}
