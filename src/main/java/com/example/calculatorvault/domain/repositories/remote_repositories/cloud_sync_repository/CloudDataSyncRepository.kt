/*
 * Declares sync steps between the local database and cloud backup as plain (non-suspending)
 * functions that return flows of OperationResult.
 */
package com.example.calculatorvault.domain.repositories.remote_repositories.cloud_sync_repository

import com.example.calculatorvault.domain.models.api_data.AllBackupData
import com.example.calculatorvault.domain.models.res_models.OperationResult

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

interface CloudDataSyncRepository {
    fun updateDataIntLocalDb(allBackupData: AllBackupData): Flow<OperationResult<Boolean>>
    fun getAllPendingServerSyncFiles(): Flow<OperationResult<AllBackupData>>
    /**
     * Deleted files come back as an untyped ArrayList<Any>, so callers must check the element
     * types themselves.
     */
    fun getAllDeletedFiles(): Flow<OperationResult<ArrayList<Any>>>
    fun getAllPendingFiles(): Flow<OperationResult<AllBackupData>>
}
