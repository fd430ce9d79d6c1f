/*
 * Hidden-files store that also scans the device. Device files arrive as LiveData that may hold
 * null, while hidden entries stream as a Flow.
 */
package com.example.calculatorvault.domain.repositories.data_hiding_repository

import androidx.lifecycle.LiveData
import com.example.calculatorvault.data.entity.AllFilesEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.FilesHidingEntity
import kotlinx.coroutines.flow.Flow

interface FilesDataHidingRepo {
    fun getDeviceAllFilesObserver(): LiveData<List<AllFilesEntity>?>
    /**
     * Returns nothing; its only output is the Int passed to res.
     */
    fun getAllFilesListFromDevice(res: (Int) -> Unit)
    fun insertFiles(filesHidingEntity: FilesHidingEntity)
    suspend fun deleteHiddenFiles(filesHidingEntity: FilesHidingEntity)
    suspend fun updateFile(filesHidingEntity: FilesHidingEntity): Int
    fun getAllHiddenFilesList(): Flow<List<FilesHidingEntity>>
}
