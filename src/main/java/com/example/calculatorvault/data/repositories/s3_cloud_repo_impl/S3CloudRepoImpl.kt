/*
 * Passes S3 uploads, downloads and signed-URL requests to S3DataSource. Most calls return the
 * source's Flow of OperationResult unchanged.
 */
package com.example.calculatorvault.data.repositories.s3_cloud_repo_impl

import android.content.Context
import com.example.calculatorvault.data.remote.sources.S3DataSource
import com.example.calculatorvault.domain.models.res_models.OperationResult
import com.example.calculatorvault.domain.repositories.remote_repositories.s3_could_repository.S3CloudRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class S3CloudRepoImpl @Inject constructor(
    private val context: Context,
    private val s3DataSource: S3DataSource
) : S3CloudRepository {
    override suspend fun uploadFile(key: String, file: File, bucketName: String): Flow<OperationResult<Boolean>> =
        s3DataSource.uploadFile(key, file, bucketName)

    /**
     * The source takes the bucket before the file, so the argument order differs from this
     * method's. onProgress may be null.
     */
    override suspend fun uploadLargeFile(
        key: String,
        file: File,
        bucketName: String,
        onProgress: ((Double) -> Unit)?
    ): Flow<OperationResult<Boolean>> = s3DataSource.multipartUpload(key, bucketName, file, onProgress)

    override suspend fun downloadFile(key: String, path: String): Flow<OperationResult<Boolean>> =
        s3DataSource.downloadFile(key, path)

    /**
     * minutes is passed through as the signed URL's validity.
     */
    override suspend fun getFileSignedUrl(key: String, minutes: Long): Flow<OperationResult<String>> =
        s3DataSource.getFileUrl(key, minutes)

    /**
     * Returns the URL string, or null, directly with no Flow or OperationResult wrapper.
     */
    override suspend fun getFileSignedUrlDirectly(key: String, minutes: Long): String? =
        s3DataSource.getFileSignedUrlDirectly(key, minutes)
}
