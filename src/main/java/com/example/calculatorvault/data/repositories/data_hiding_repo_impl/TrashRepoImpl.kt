/*
 * Passes trash reads, inserts and deletes to TrashDao.
 */
package com.example.calculatorvault.data.repositories.data_hiding_repo_impl

import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.TrashDao
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.FilesTrashEntity
import com.example.calculatorvault.domain.repositories.data_hiding_repository.TrashRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class TrashRepoImpl @Inject constructor(private val trashDao: TrashDao) : TrashRepository {
    override fun getAllTrashData(): Flow<List<FilesTrashEntity>> = trashDao.getAllTrashData()

    /**
     * The single insert runs on the IO dispatcher.
     */
    override suspend fun insertFile(filesTrashEntity: FilesTrashEntity) =
        withContext(Dispatchers.IO) { trashDao.insertFile(filesTrashEntity) }

    /**
     * Runs in the caller's coroutine context, with no dispatcher switch.
     */
    override suspend fun deleteFile(filesTrashEntity: FilesTrashEntity) = trashDao.deleteFile(filesTrashEntity)

    /**
     * This is not suspending, so the batch delete blocks the calling thread. Returns the DAO's
     * Int.
     */
    override fun deleteTrashData(list: List<FilesTrashEntity>): Int = trashDao.deleteTrashData(list)
}
