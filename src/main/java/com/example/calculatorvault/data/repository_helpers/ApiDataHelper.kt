/*
 * Passes backup fetch, upload and delete calls to ApiService.
 */
package com.example.calculatorvault.data.repository_helpers

import com.example.calculatorvault.data.remote.api_service.ApiService
import javax.inject.Inject

/**
 * Backup calls of the data repository. forceRefresh is passed by callers; every call asks the
 * server.
 */
class ApiDataHelper @Inject constructor(private val apiService: ApiService) {

    suspend fun getAllDataBackup(forceRefresh: Boolean) = apiService.getAllDataBackup()

    suspend fun uploadData(data: String) = apiService.uploadData(data)

    /**
     * All ids travel in one string and go to ApiService.deleteData.
     */
    suspend fun deleteItems(serverIds: String) = apiService.deleteData(serverIds)
}
