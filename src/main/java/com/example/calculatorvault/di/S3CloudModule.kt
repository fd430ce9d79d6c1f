/*
 * Wires the S3 storage stack into the app-wide Hilt component. Credentials read from Prefs and a
 * standard retry configuration feed one S3AsyncClient, which, together with the same credentials,
 * feeds S3DataSource and then S3CloudRepoImpl. Separately, the module builds the cloud sync and
 * cloud database sources over the Room AppDatabase, and CloudDatabaseRepoImpl over the cloud
 * database source. Every binding is @Singleton, so each object is created once per component and
 * shared.
 */
package com.example.calculatorvault.di

import android.content.Context
import com.example.calculatorvault.data.local.roomdb.AppDatabase
import com.example.calculatorvault.data.remote.sources.CloudDataSyncSource
import com.example.calculatorvault.data.remote.sources.CloudDatabaseSource
import com.example.calculatorvault.data.remote.sources.S3DataSource
import com.example.calculatorvault.data.repositories.cloud_database_repo_impl.CloudDatabaseRepoImpl
import com.example.calculatorvault.data.repositories.s3_cloud_repo_impl.S3CloudRepoImpl
import com.example.calculatorvault.domain.repositories.cloud_database_repository.CloudDatabaseRepository
import com.example.calculatorvault.domain.repositories.remote_repositories.s3_could_repository.S3CloudRepository
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.net.URI
import javax.inject.Singleton
import software.amazon.awssdk.auth.credentials.AwsBasicCredentials
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider
import software.amazon.awssdk.core.checksums.RequestChecksumCalculation
import software.amazon.awssdk.core.checksums.ResponseChecksumValidation
import software.amazon.awssdk.core.client.config.ClientOverrideConfiguration
import software.amazon.awssdk.core.retry.RetryMode
import software.amazon.awssdk.regions.Region
import software.amazon.awssdk.services.s3.S3AsyncClient

@Module
@InstallIn(SingletonComponent::class)
object S3CloudModule {

    /** The S3 endpoint: system property `calculatorvault.s3.endpoint`, by default the S3 server on this machine. */
    val s3Endpoint: String
        get() = System.getProperty("calculatorvault.s3.endpoint", "http://127.0.0.1:4568")

    /**
     * The lambda reads accessKey and secretKey from Prefs each time it is invoked, so the
     * credentials are not frozen when the client is built.
     */
    @Provides
    @Singleton
    fun provideS3Credentials(prefs: Prefs): AwsCredentialsProvider =
        AwsCredentialsProvider { AwsBasicCredentials.create(prefs.accessKey, prefs.secretKey) }

    /**
     * Hands out the builder, not the finished configuration; provideS3Client calls build() on it
     * when the client is made.
     */
    @Provides
    @Singleton
    fun provideS3RetryPolicy(): ClientOverrideConfiguration.Builder =
        ClientOverrideConfiguration.builder().retryPolicy(RetryMode.STANDARD)

    /**
     * The region falls back to us-east-1 when prefs.region is empty, and URI.create throws
     * IllegalArgumentException for a malformed endpoint. Path-style addressing puts the bucket in
     * the URL path instead of the host name. Because the client is a singleton, the region and
     * endpoint are read only once.
     */
    @Provides
    @Singleton
    fun provideS3Client(
        s3Credentials: AwsCredentialsProvider,
        retryPolicy: ClientOverrideConfiguration.Builder,
        prefs: Prefs
    ): S3AsyncClient = S3AsyncClient.builder()
        .credentialsProvider(s3Credentials)
        .region(Region.of(prefs.region.ifEmpty { "us-east-1" }))
        .endpointOverride(URI.create(s3Endpoint))
        .forcePathStyle(true)
        .requestChecksumCalculation(RequestChecksumCalculation.WHEN_REQUIRED)
        .responseChecksumValidation(ResponseChecksumValidation.WHEN_REQUIRED)
        .overrideConfiguration(retryPolicy.build())
        .build()

    /**
     * S3DataSource receives both the client and the same credentials provider that the client
     * uses.
     */
    @Provides
    @Singleton
    fun provideS3DataSource(
        context: Context,
        prefs: Prefs,
        s3Client: S3AsyncClient,
        s3Credentials: AwsCredentialsProvider
    ): S3DataSource = S3DataSource(context, prefs, s3Client, s3Credentials)

    @Provides
    @Singleton
    fun provideS3CloudRepo(context: Context, s3DataSource: S3DataSource): S3CloudRepository =
        S3CloudRepoImpl(context, s3DataSource)

    @Provides
    @Singleton
    fun provideCloudDataSyncSource(context: Context, appDatabase: AppDatabase): CloudDataSyncSource =
        CloudDataSyncSource(context, appDatabase)

    @Provides
    @Singleton
    fun provideCloudDatabaseSource(context: Context, appDatabase: AppDatabase): CloudDatabaseSource =
        CloudDatabaseSource(context, appDatabase)

    @Provides
    @Singleton
    fun provideCloudDatabaseRepo(cloudDatabaseSource: CloudDatabaseSource): CloudDatabaseRepository =
        CloudDatabaseRepoImpl(cloudDatabaseSource)
}
