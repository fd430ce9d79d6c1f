/*
 * Declares file transfer with S3 storage: uploads by key and bucket, download of a key to a local
 * path, and signed URLs that stay valid for a given number of minutes.
 */
package com.example.calculatorvault.domain.repositories.remote_repositories.s3_could_repository

import com.example.calculatorvault.domain.models.res_models.OperationResult

import java.io.File

import kotlinx.coroutines.flow.Flow

interface S3CloudRepository {
    suspend fun uploadFile(key: String, file: File, bucketName: String): Flow<OperationResult<Boolean>>
    /**
     * onProgress is optional and receives a Double; passing null means no progress is reported.
     */
    suspend fun uploadLargeFile(key: String, file: File, bucketName: String, onProgress: ((Double) -> Unit)? = null): Flow<OperationResult<Boolean>>
    suspend fun downloadFile(key: String, path: String): Flow<OperationResult<Boolean>>
    suspend fun getFileSignedUrl(key: String, minutes: Long): Flow<OperationResult<String>>
    /**
     * Unlike getFileSignedUrl, this returns the URL directly and may return null instead of
     * wrapping a failure in OperationResult.
     */
    suspend fun getFileSignedUrlDirectly(key: String, minutes: Long): String?
}
