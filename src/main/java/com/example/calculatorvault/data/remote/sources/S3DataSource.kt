/*
 * Performs S3 storage operations through the AWS SDK async client: single-request and manual
 * multipart uploads, pre-signed download URLs, downloads, deletes, same-bucket copies and
 * listings. Most operations build a request, start an SDK CompletableFuture and translate its
 * completion into one Success or Error sent on a callbackFlow. The flow then stays open until the
 * collector cancels, and at that point any per-call S3TransferManager or presigner is closed.
 * Except for uploadFile and multipartUpload, which take a bucketName, the bucket always comes from
 * prefs.bucket. Transfer-manager uploads and downloads share one listener that logs percent
 * progress through getUploadProgress.
 */
package com.example.calculatorvault.data.remote.sources

import android.content.Context
import android.util.Log
import com.example.calculatorvault.R
import com.example.calculatorvault.domain.models.res_models.OperationResult
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs
import com.example.calculatorvault.presentation.shared.utils.Constant
import java.io.File
import java.net.URI
import com.example.calculatorvault.di.S3CloudModule
import software.amazon.awssdk.services.s3.S3Configuration
import java.nio.ByteBuffer
import java.time.Duration
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.future.await
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider
import software.amazon.awssdk.core.async.AsyncRequestBody
import software.amazon.awssdk.core.exception.SdkClientException
import software.amazon.awssdk.services.s3.S3AsyncClient
import software.amazon.awssdk.services.s3.model.CompleteMultipartUploadRequest
import software.amazon.awssdk.services.s3.model.CompletedMultipartUpload
import software.amazon.awssdk.services.s3.model.CompletedPart
import software.amazon.awssdk.services.s3.model.CopyObjectRequest
import software.amazon.awssdk.services.s3.model.CreateMultipartUploadRequest
import software.amazon.awssdk.services.s3.model.DeleteObjectRequest
import software.amazon.awssdk.services.s3.model.GetObjectRequest
import software.amazon.awssdk.services.s3.model.ListObjectsRequest
import software.amazon.awssdk.services.s3.model.PutObjectRequest
import software.amazon.awssdk.services.s3.model.S3Object
import software.amazon.awssdk.services.s3.model.UploadPartRequest
import software.amazon.awssdk.services.s3.presigner.S3Presigner
import software.amazon.awssdk.services.s3.presigner.model.GetObjectPresignRequest
import software.amazon.awssdk.transfer.s3.S3TransferManager
import software.amazon.awssdk.transfer.s3.model.CopyRequest
import software.amazon.awssdk.transfer.s3.model.DownloadFileRequest
import software.amazon.awssdk.transfer.s3.model.UploadFileRequest
import software.amazon.awssdk.transfer.s3.progress.TransferListener

private const val TAG = "S3DataSource"

@Singleton
class S3DataSource @Inject constructor(
    private val context: Context,
    private val prefs: Prefs,
    private val s3Client: S3AsyncClient,
    private val s3Credentials: AwsCredentialsProvider
) {

    /**
     * One listener is shared by every transfer-manager upload and download on this singleton.
     * Every callback forwards the same progress snapshot. totalBytes() is an OptionalLong, and
     * asLong throws if the size is unknown.
     */
    private val transferListener: TransferListener =
        object : TransferListener {

            override fun transferInitiated(context: TransferListener.Context.TransferInitiated?) {
                super.transferInitiated(context)
                context?.progressSnapshot()?.let {
                    getUploadProgress(
                        transferredBytes = it.transferredBytes(),
                        totalBytes = it.totalBytes().asLong
                    )
                }
            }

            override fun bytesTransferred(context: TransferListener.Context.BytesTransferred?) {
                super.bytesTransferred(context)
                context?.progressSnapshot()?.let {
                    getUploadProgress(
                        transferredBytes = it.transferredBytes(),
                        totalBytes = it.totalBytes().asLong
                    )
                }
            }

            override fun transferComplete(context: TransferListener.Context.TransferComplete?) {
                super.transferComplete(context)
                context?.progressSnapshot()?.let {
                    getUploadProgress(
                        transferredBytes = it.transferredBytes(),
                        totalBytes = it.totalBytes().asLong
                    )
                }
            }

            override fun transferFailed(context: TransferListener.Context.TransferFailed?) {
                super.transferFailed(context)
                context?.progressSnapshot()?.let {
                    getUploadProgress(
                        transferredBytes = it.transferredBytes(),
                        totalBytes = it.totalBytes().asLong
                    )
                }
            }
        }

    /**
     * A new S3TransferManager wraps the injected client on each call. No Loading value is emitted.
     * The only emission is Success(true) or Error, sent from the completion future's callback.
     */
    fun uploadFile(
        key: String,
        file: File,
        bucketName: String
    ): Flow<OperationResult<Boolean>> = callbackFlow {

        val tfm = S3TransferManager.builder()
            .s3Client(s3Client)
            .build()

        val putOb = PutObjectRequest.builder()
            .bucket(bucketName)
            .key(key)
            .build()

        val upRe = UploadFileRequest.builder()
            .source(file)
            .putObjectRequest(putOb)
            .addTransferListener(transferListener)
            .build()

        // whenComplete runs on an SDK thread, which is why trySend is used instead of send. The
        // Log.e line runs on success too, where err is null.
        tfm.uploadFile(upRe).completionFuture()
            .whenComplete { uploadFileResponse, err ->

                Log.e("UploadFileResponse", "Error Is - $err")

                if (err != null)
                    trySend(
                        OperationResult.Error(
                            err.message ?: context.getString(R.string.something_went_wrong)
                        )
                    )
                else {
                    trySend(OperationResult.Success(true))

                    uploadFileResponse.response()?.let {
                        Log.e("UploadFileResponse", "upload Response Is - $it")
                    }
                }
            }

        // The transfer manager is closed only when the collector cancels, not when the upload
        // finishes.
        awaitClose {
            tfm.close()
        }

    }

    /**
     * The file is uploaded as sequential 5 MiB parts, with each request blocked on join().
     * onProgress gets the cumulative percentage after each part and 100.0 again after completion.
     * For a 12 MiB file, the parts are 5, 5 and 2 MiB, and progress reads about 41.67, 83.33, 100,
     * then 100.0.
     */
    fun multipartUpload(key: String, bucketName: String, file: File, onProgress: ((Double) -> Unit)? = null): Flow<OperationResult<Boolean>> = callbackFlow {
        trySend(OperationResult.Loading())

        Log.e("CloudService", "multipartUpload - start")

        val createReq = CreateMultipartUploadRequest.builder()
            .bucket(bucketName)
            .key(key)
            .build()

        // join() blocks the collecting thread. A failure here is not caught, so the flow fails
        // with the thrown exception instead of sending Error.
        val createRes = s3Client.createMultipartUpload(createReq).join()
        val uploadId = createRes.uploadId()

        val completedParts = mutableListOf<CompletedPart>()
        // Storing the size as a Double makes uploadedBytes / fileSize a floating-point division.
        // An empty file skips the loop, so completion is requested with no parts.
        val fileSize = file.length().toDouble()
        var uploadedBytes = 0L
        var partNumber = 1

        file.inputStream().use { stream ->
            var bytesRead: Int
            while (stream.available() > 0) {
                // read may return fewer bytes than the buffer holds, so bytesRead, not
                // buffer.size, decides both the part length and the progress step.
                val buffer = ByteArray(5 * 1024 * 1024) // 5MB parts
                bytesRead = stream.read(buffer)
                // A full read is sent as is. A short final read is trimmed so trailing zeros are
                // not uploaded. For example, a 2 MiB tail becomes copyOf(2097152).
                val partData = if (bytesRead == buffer.size) buffer else buffer.copyOf(bytesRead) // Only copy when needed

                val uploadReq = UploadPartRequest.builder()
                    .bucket(bucketName)
                    .key(key)
                    .uploadId(uploadId)
                    .partNumber(partNumber)
                    .build()

                try {
                    val etag = s3Client.uploadPart(uploadReq, AsyncRequestBody.fromByteBuffer(ByteBuffer.wrap(partData))).join().eTag()
                    synchronized(completedParts) {
                        completedParts.add(CompletedPart.builder().partNumber(partNumber).eTag(etag).build())
                    }
                    uploadedBytes += bytesRead

                    val progress = (uploadedBytes / fileSize) * 100
                    onProgress?.invoke(progress)
                    Log.d("CloudService", "Part $partNumber uploaded: $progress% completed")

                    partNumber++
                } catch (e: Exception) {
                    Log.e("CloudService", "Failed to upload part $partNumber: ${e.message}")
                    trySend(OperationResult.Error(e.message))
                    close(e)
                    return@callbackFlow
                }
            }
        }

        // Parts are added in increasing order by the sequential loop. Sorting keeps the list
        // ordered by part number for the completion request.
        if (completedParts.size > 1) {
            completedParts.sortBy { it.partNumber() } // Ensure correct order
        }

        val completeReq = CompleteMultipartUploadRequest.builder()
            .bucket(bucketName)
            .key(key)
            .uploadId(uploadId)
            .multipartUpload(CompletedMultipartUpload.builder().parts(completedParts).build())
            .build()

        // A completion failure also sends Error and closes with the exception. The close() that
        // follows then has no effect.
        try {
            s3Client.completeMultipartUpload(completeReq).join()
            onProgress?.invoke(100.0)
            trySend(OperationResult.Success(true))
        } catch (e: Exception) {
            Log.e("CloudService", "Error completing upload: ${e.message}")
            trySend(OperationResult.Error(e.message))
            close(e)
        }

        // Unlike the other flows, this one finishes on its own after Success. Because the channel
        // is already closed, awaitClose returns immediately.
        close()
        awaitClose { }
    }


    /**
     * This behaves like uploadFile, but the bucket is taken from prefs and nothing is logged on
     * completion.
     */
    fun uploadFolder(key: String, file: File): Flow<OperationResult<Boolean>> =
        callbackFlow {

            val tfm = S3TransferManager.builder()
                .s3Client(s3Client)
                .build()

            val putOb = PutObjectRequest.builder()
                .bucket(prefs.bucket)
                .key(key)
                .build()

            val upRe = UploadFileRequest.builder()
                .source(file)
                .putObjectRequest(putOb)
                .addTransferListener(transferListener)
                .build()

            tfm.uploadFile(upRe).completionFuture()
                .whenComplete { _, err ->
                    if (err == null)
                        trySend(OperationResult.Success(true))
                    else trySend(
                        OperationResult.Error(
                            err.message ?: context.getString(R.string.something_went_wrong)
                        )
                    )
                }

            awaitClose {
                tfm.close()
            }

        }


    /**
     * The method emits either one Success holding a pre-signed GET URL or one Error. Each early
     * exit calls close() before returning, which keeps callbackFlow from failing because
     * awaitClose was never reached.
     */
    suspend fun getFileUrl(
        key: String,
        expiryMinutes: Long
    ): Flow<OperationResult<String>> = callbackFlow {
        val bucket = prefs.bucket.takeIf { it.isNotBlank() } ?: run {
            trySend(OperationResult.Error("Bucket name is missing"))
            close()
            return@callbackFlow
        }

        // Each call builds a new presigner with the injected credentials, the fixed region, the
        // module's endpoint and path-style addressing, so the URL has the form
        // endpoint/bucket/key.
        val presignerTest = try {
            S3Presigner.builder()
                .credentialsProvider(s3Credentials)
                .region(Constant.REGION)
                .endpointOverride(URI.create(S3CloudModule.s3Endpoint))
                .serviceConfiguration(S3Configuration.builder().pathStyleAccessEnabled(true).build())
                .build()
        } catch (e: Exception) {
            trySend(OperationResult.Error("Failed to create S3Presigner: ${e.message}"))
            close()
            return@callbackFlow
        }

        val getObj = GetObjectRequest.builder()
            .bucket(bucket)
            .key(key)
            .build()

        // The URL stays valid for expiryMinutes. For example, a value of 60 gives a one-hour
        // signature.
        val presignedGetReq = GetObjectPresignRequest.builder()
            .signatureDuration(Duration.ofMinutes(expiryMinutes))
            .getObjectRequest(getObj)
            .build()

        val presignedRes = try {
            presignerTest.presignGetObject(presignedGetReq)
        } catch (e: Exception) {
            trySend(OperationResult.Error("Failed to generate pre-signed URL: ${e.message}"))
            // awaitClose is never reached on this path, so the presigner has to be closed here.
            presignerTest.close()
            close()
            return@callbackFlow
        }

        val url = presignedRes.url().toString()
        trySend(OperationResult.Success(url))

        awaitClose {
            presignerTest.close()
        }
    }

    /**
     * This is the non-flow version: it returns the URL or throws. The bucket is trimmed first, so
     * a value of only spaces fails with IllegalArgumentException. The use block closes the
     * presigner after signing. A failure while building the presigner happens outside the try, so
     * it is not wrapped.
     */
    suspend fun getFileSignedUrlDirectly(key: String, expiryMinutes: Long): String {
        val bucket = prefs.bucket.trim().takeIf { it.isNotEmpty() }
            ?: throw IllegalArgumentException("Bucket name is missing or empty")

        return S3Presigner.builder()
            .credentialsProvider(s3Credentials)
            .region(Constant.REGION)
            .endpointOverride(URI.create(S3CloudModule.s3Endpoint))
            .serviceConfiguration(S3Configuration.builder().pathStyleAccessEnabled(true).build())
            .build().use { presignerTest ->

                try {
                    val getObj = GetObjectRequest.builder()
                        .bucket(bucket)
                        .key(key)
                        .build()

                    val presignedGetReq = GetObjectPresignRequest.builder()
                        .signatureDuration(Duration.ofMinutes(expiryMinutes))
                        .getObjectRequest(getObj)
                        .build()

                    val presignedRes = presignerTest.presignGetObject(presignedGetReq)

                    presignedRes.url().toString()
                } catch (e: SdkClientException) {
                    throw IllegalStateException(
                        "AWS SDK error while generating signed URL: ${e.message}", e
                    )
                } catch (e: Exception) {
                    throw IllegalStateException(
                        "Unexpected error while generating signed URL: ${e.message}", e
                    )
                }
            }
    }


    /**
     * The object is written to the given path as a file. Progress goes through the shared
     * listener, and the flow emits once when the future completes.
     */
    suspend fun downloadFile(
        key: String,
        path: String
    ): Flow<OperationResult<Boolean>> = callbackFlow {

        val tfm = S3TransferManager.builder()
            .s3Client(s3Client)
            .build()

        val getRe = GetObjectRequest.builder()
            .bucket(prefs.bucket)
            .key(key)
            .build()

        val downFileRe = DownloadFileRequest.builder()
            .getObjectRequest(getRe)
            .destination(File("$path"))
            .addTransferListener(transferListener)
            .build()

        val df = tfm.downloadFile(downFileRe)
        df.completionFuture().whenComplete { _, err ->
            if (err == null)
                trySend(OperationResult.Success(true))
            else
                trySend(
                    OperationResult.Error(
                        err.message ?: context.getString(R.string.something_went_wrong)
                    )
                )
        }

        awaitClose {
            tfm.close()
        }

    }


    /**
     * No transfer manager is used here. The SDK future reports Success or Error through
     * whenComplete.
     */
    suspend fun deleteFile(
        key: String
    ): Flow<OperationResult<Boolean>> = callbackFlow {

        val request = DeleteObjectRequest.builder()
            .bucket(prefs.bucket)
            .key(key)
            .build()

        val response = s3Client
            .deleteObject(request)
            .whenComplete { deleteResponse, err ->
                if (err == null)
                    trySend(OperationResult.Success(true))
                else trySend(
                    OperationResult.Error(
                        err.message ?: context.getString(R.string.something_went_wrong)
                    )
                )
            }

        // await() on the future returned by whenComplete rethrows a failure. On error, the
        // collector receives Error and then the flow fails with that exception.
        response.await()


        awaitClose {

        }


    }

    /**
     * The copy stays in the same bucket, under a key with "_copy" inserted before the last four
     * characters.
     */
    suspend fun copyFile(
        key: String
    ): Flow<OperationResult<Boolean>> = callbackFlow {

        val tfm = S3TransferManager.builder()
            .s3Client(s3Client)
            .build()

        // For example, "photos/img.jpg" becomes "photos/img_copy.jpg". A key shorter than four
        // characters becomes "_copy" plus the key, so "ab" becomes "_copyab".
        val copyName: String = key.takeLast(4).run {
            key.dropLast(4) + "_copy" + this
        }

        val copyOb = CopyObjectRequest.builder()
            .sourceBucket(prefs.bucket)
            .sourceKey(key)
            .destinationBucket(prefs.bucket)
            .destinationKey(copyName)
            .build()

        val copyRe = CopyRequest.builder()
            .copyObjectRequest(copyOb)
            .build()

        tfm.copy(copyRe).completionFuture()
            .whenComplete { _, err ->

                if (err == null)
                    trySend(OperationResult.Success(true))
                else
                    trySend(
                        OperationResult.Error(
                            err.message ?: context.getString(R.string.something_went_wrong)
                        )
                    )
            }

        awaitClose {
            tfm.close()

        }

    }


    suspend fun renameFile(
        key: String,
        name: String
    ): Flow<Result<List<S3Object>>> = callbackFlow {


        // Renaming is not implemented; the flow only waits until it is closed.

        awaitClose {
        }
    }


    /**
     * A single ListObjects call is made, and Success carries the contents of that one response.
     */
    suspend fun listFiles(): Flow<OperationResult<List<S3Object>>> = callbackFlow {

        val req = ListObjectsRequest.builder()
            .bucket(prefs.bucket)
            .build()

        val list = s3Client.listObjects(req)

        list.whenComplete { response, err ->

            if (err == null)
                trySend(OperationResult.Success(response.contents()))
            else
                trySend(
                    OperationResult.Error(
                        err.message ?: context.getString(R.string.something_went_wrong)
                    )
                )

        }


        // As in deleteFile, a failed listing sends Error first, and then await() rethrows the
        // exception into the flow.
        list.await()

        awaitClose {
        }

    }


    /**
     * The value is only logged and is never returned. Multiplying before dividing keeps integer
     * precision: 2,500,000 of 10,000,000 bytes gives 250,000,000 / 10,000,000 = 25. A totalBytes
     * of zero throws ArithmeticException.
     */
    private fun getUploadProgress(transferredBytes: Long, totalBytes: Long) {
        val progress = (100 * transferredBytes / totalBytes).toInt()

        Log.d("__dd", "getUploadProgress: $progress% ($transferredBytes/$totalBytes bytes)")
    }


}
