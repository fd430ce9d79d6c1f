/*
 * Holds trashed file entries in the Trash table: a Flow of all entries, a single insert, and
 * single or bulk delete.
 */
package com.example.calculatorvault.data.local.roomdb.dao.datahidingdao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.FilesTrashEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface TrashDao {

    @Query("SELECT * from Trash")
    fun getAllTrashData() : Flow<List<FilesTrashEntity>>

    /**
     * Aborts on a duplicate primary key; non-suspend, so it blocks its thread.
     */
    @Insert
    fun insertFile(filesTrashEntity: FilesTrashEntity)

    @Delete
    suspend fun deleteFile(filesTrashEntity: FilesTrashEntity)

    /**
     * Returns the number of rows removed; entries not found add nothing.
     */
    @Delete
    fun deleteTrashData(list: List<FilesTrashEntity>): Int
}
