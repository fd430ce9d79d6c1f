/*
 * Fetches, uploads and deletes vault backup data through ApiDataHelper, and turns each result into
 * a cold Flow of OperationResult values. Each public method opens a callbackFlow that first emits
 * Loading. It then makes one helper call and branches on the response in two steps: first the
 * transport success flag, then the numeric code inside the body. Any exception ends up as an
 * Error. Successful fetch and upload payloads are passed to filterDataAndInsertIntoDb before
 * Success is emitted. The storage field from a fetch is written to TinyDB, which is shared state
 * that other screens can read.
 */
package com.example.calculatorvault.data.repositories.api_repo_impl.api_data_repo_impl

import android.content.Context
import android.util.Log
import com.example.calculatorvault.R
import com.example.calculatorvault.data.repository_helpers.ApiDataHelper
import com.example.calculatorvault.domain.models.api_data.AllBackupData
import com.example.calculatorvault.domain.models.res_models.OperationResult
import com.example.calculatorvault.domain.repositories.remote_repositories.data_repository.ApiDataRepository
import com.example.calculatorvault.presentation.shared.utils.TinyDB
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class ApiDataRepoImpl @Inject constructor(private val context: Context, private val apiDataHelper: ApiDataHelper) :
    ApiDataRepository {

    /**
     * TinyDB is built on first access, and only getAllServerData touches it, so a repository that
     * only uploads or deletes never creates one.
     */
    val tinyDB: TinyDB by lazy {
        TinyDB(context)
    }

    /**
     * forceRefresh is passed unchanged to the helper, which decides how it changes the request.
     */
    override fun getAllServerData(forceRefresh: Boolean): Flow<OperationResult<AllBackupData>> =
        callbackFlow {
            // Loading goes out before any network work, so a collector can show progress before
            // the helper call suspends.
            trySend(OperationResult.Loading())
            try {
                Log.e("ApiDataRepository", "getAllServerData Called")
                Log.e("ApiDataRepository", "getAllServerData Called" + forceRefresh)
                val response = apiDataHelper.getAllDataBackup(forceRefresh)
                if (response.isSuccessful) {
                    // A null body becomes -1 and falls to the else branch, giving the generic
                    // failure message.
                    val responseCode = response.body()?.code ?: -1
                    Log.e("ApiDataRepository", "ResponseCode is ${response.body()?.code}")
                    Log.e("ApiDataRepository", "ResponseCode is ${response.body()?.storage}")
                    // The storage value is saved before the code is checked, so it is written for
                    // every body code, including error codes. It is written as null when the body
                    // is missing.
                    tinyDB.putString("isStroageLimit", response.body()?.storage)
                    when(responseCode){
                        200 -> {
                            // The insert suspends on the IO dispatcher and finishes before Success
                            // is sent, so collectors see Success only after that step.
                            response.body()?.data?.let { filterDataAndInsertIntoDb(it) }
                            // If data is null, Success still goes out, carrying an empty
                            // AllBackupData.
                            trySend(OperationResult.Success(response.body()?.data ?: AllBackupData()))
                        }
                        404 -> {
                            // When the body has no message, the generic failure message is sent.
                            trySend(OperationResult.Error(response.body()?.message ?: context.getString(R.string.api_failed)))
                        }
                        400 -> {
                            trySend(OperationResult.Error(response.body()?.message ?: context.getString(R.string.api_failed)))
                        }

                        401 -> {
                            trySend(OperationResult.Error(response.body()?.message ?: context.getString(R.string.api_failed)))
                        }
                        else -> {
                            // Codes outside 200/400/401/404 ignore any message in the body.
                            trySend(OperationResult.Error(context.getString(R.string.api_failed)))
                        }
                    }
                } else {
                    // This runs when the HTTP call itself failed, as opposed to the app-level
                    // codes handled above.
                    Log.e("ApiDataRepository", response.errorBody()?.string().toString())
                    trySend(OperationResult.Error(context.getString(R.string.api_failed)))
                }
            } catch (ex: Exception) {
                Log.e("ApiDataRepository", "Exception in Calling - ${ex.message}")
                trySend(OperationResult.Error(context.getString(R.string.api_failed)))
            }
            // The flow is never closed from inside, so it stays open after its last emission until
            // the collector cancels it.
            awaitClose()
        }

    /**
     * The whole AllBackupData object is serialized to a single JSON string and handed to the
     * helper as-is.
     */
    override suspend fun uploadData(allBackupData: AllBackupData): Flow<OperationResult<AllBackupData>> =
        callbackFlow {
            trySend(OperationResult.Loading())
            try {
                val photos = Gson().toJson(allBackupData)
                Log.e("UploadData", "Upload Able Json length is - ${photos.length}")
                val response = apiDataHelper.uploadData(photos)
                if (response.isSuccessful) {
                    Log.e("uploadData", "ResponseCode is ${response.body()?.code}")
                    // Unlike the fetch, codes 404 and 400 map to fixed string resources here, and
                    // only 401 forwards the server message.
                    when (response.body()?.code ?: -1) {
                        200 -> {
                            Log.e("uploadData", "Response Data received")
                            response.body()?.data?.let { filterDataAndInsertIntoDb(it) }
                            trySend(OperationResult.Success(response.body()?.data ?: AllBackupData()))
                        }
                        404 -> {
                            trySend(OperationResult.Error(context.getString(R.string.invalid_password)))
                        }
                        400 -> {
                            trySend(OperationResult.Error(context.getString(R.string.invalid_email)))
                        }
                        401 -> {
                            // The body message is forwarded directly, so the Error may carry a
                            // null message if the server sent none.
                            trySend(OperationResult.Error(response.body()?.message))
                        }
                        else -> {
                            trySend(OperationResult.Error(context.getString(R.string.login_failed)))
                        }
                    }
                } else {
                    Log.e("uploadData", " else " + response.errorBody()?.string())
                    trySend(OperationResult.Error(context.getString(R.string.login_failed)))
                }
            } catch (ex: Exception) {
                Log.e("uploadData", " Exception is " + ex.message)
                trySend(OperationResult.Error(context.getString(R.string.login_failed)))
            }
            awaitClose()
        }

    /**
     * The id list is sent as a JSON array string; for example, a list of 3 and 7 becomes "[3,7]".
     */
    override suspend fun deleteItems(dataList: ArrayList<Int>): Flow<OperationResult<Boolean>> =
        callbackFlow {
            trySend(OperationResult.Loading())
            try {
                val ids = Gson().toJson(dataList)
                Log.e("deleteItems", "Upload Able Json is - $ids")
                val response = apiDataHelper.deleteItems(ids)
                if (response.isSuccessful) {
                    Log.e("deleteItems", "ResponseCode is ${response.body()?.code}")
                    when (response.body()?.code ?: -1) {
                        200 -> {
                            Log.e("deleteItems", "Response Data is ${response.body()?.data}")
                            // The body's data is overwritten with true, so a 200 response always
                            // yields Success(true), whatever the server returned.
                            response.body()?.apply {
                                data = true
                            }
                            trySend(OperationResult.Success(response.body()?.data ?: true))
                        }
                        404 -> {
                            trySend(OperationResult.Error(context.getString(R.string.invalid_password)))
                        }
                        400 -> {
                            trySend(OperationResult.Error(context.getString(R.string.invalid_email)))
                        }
                        401 -> {
                            trySend(OperationResult.Error(response.body()?.message))
                        }
                        else -> {
                            trySend(OperationResult.Error(context.getString(R.string.login_failed)))
                        }
                    }
                } else {
                    Log.e("deleteItems", " else " + response.errorBody()?.string())
                    // Transport failures and exceptions use the cannot-communicate message, while
                    // unexpected body codes use the login-failed one.
                    trySend(OperationResult.Error(context.getString(R.string.currently_can_not_communicate_to_server)))
                }
            } catch (ex: Exception) {
                Log.e("deleteItems", " Exception is " + ex.message)
                trySend(OperationResult.Error(context.getString(R.string.currently_can_not_communicate_to_server)))
            }
            awaitClose()
        }

    /**
     * Runs on the IO dispatcher and returns early when the payload is null or holds no photos, so
     * empty responses skip all album work.
     */
    private suspend fun filterDataAndInsertIntoDb(allBackupData: AllBackupData?) {
        withContext(Dispatchers.IO) {
            allBackupData?:return@withContext
            if (allBackupData.photos.isEmpty()){
                return@withContext
            }

            // Default albums are checked before any image entities are built from the response.
            checkDefaultAlbumsAndInsert()

            // Image entities are built per album but not stored yet
            allBackupData.photos.map {
                it.images.map { image -> image.toPhotoHidingImagesEntity() }
            }
        }
    }

    private suspend fun checkDefaultAlbumsAndInsert() {

    }


}
