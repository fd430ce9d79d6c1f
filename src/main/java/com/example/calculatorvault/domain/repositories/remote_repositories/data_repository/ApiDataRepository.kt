/*
 * Declares server backup operations: deleting items given a list of integers, fetching all server
 * data and uploading a backup, each reported through a flow of OperationResult.
 */
package com.example.calculatorvault.domain.repositories.remote_repositories.data_repository

import com.example.calculatorvault.domain.models.api_data.AllBackupData
import com.example.calculatorvault.domain.models.res_models.OperationResult

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

interface ApiDataRepository {
    suspend fun deleteItems(dataList: ArrayList<Int>): Flow<OperationResult<Boolean>>

    /**
     * forceRefresh defaults to false, so callers that omit it get the non-forced fetch.
     */
    fun getAllServerData(forceRefresh: Boolean = false): Flow<OperationResult<AllBackupData>>

    suspend fun uploadData(allBackupData: AllBackupData): Flow<OperationResult<AllBackupData>>
}
