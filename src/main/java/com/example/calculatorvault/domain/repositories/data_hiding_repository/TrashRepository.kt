/*
 * Trash store: a Flow of all trashed files, suspending single insert and delete, and a
 * non-suspending deleteTrashData that removes a whole list and returns an Int.
 */
package com.example.calculatorvault.domain.repositories.data_hiding_repository

import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.FilesTrashEntity
import kotlinx.coroutines.flow.Flow

interface TrashRepository {
    fun getAllTrashData(): Flow<List<FilesTrashEntity>>
    suspend fun insertFile(filesTrashEntity: FilesTrashEntity)
    suspend fun deleteFile(filesTrashEntity: FilesTrashEntity)
    fun deleteTrashData(list: List<FilesTrashEntity>): Int
}
