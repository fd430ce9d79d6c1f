/*
 * Tracks hidden files with the same column scheme as audios: status separates SAVED rows from the
 * rest, completeState and state select finished entries, and serverId checks whether a server
 * record is already present.
 */
package com.example.calculatorvault.data.local.roomdb.dao.datahidingdao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.FilesHidingEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface FilesHidingDao {

    /**
     * With the default, excludes rows whose status is SAVED.
     */
    @Query("SELECT * FROM table_files WHERE status != :state ORDER BY id ")
    fun getAllHiddenFilesList(state : String = "SAVED")
            : Flow<List<FilesHidingEntity>>

    /**
     * Complement of the query above: with the default, only SAVED rows.
     */
    @Query("SELECT * FROM table_files WHERE status = :state ")
    fun getAllDeletedFilesList(state : String = "SAVED")
            : List<FilesHidingEntity>


    /**
     * Live stream of COMPLETED rows not in state DELETE; getPendingFiles returns the same rows
     * once.
     */
    @Query("SELECT * FROM table_files WHERE completeState = :completedState AND state != 'DELETE' ORDER BY id")
    fun getPendingFilesLive(
        completedState: String = "COMPLETED"
    ): Flow<List<FilesHidingEntity>>

    @Query(
        """
        SELECT * FROM table_files
        WHERE completeState = :completedState
        AND state != 'DELETE'
        ORDER BY id ASC
    """
    )
    suspend fun getPendingFiles(
        completedState: String = "COMPLETED"
    ): List<FilesHidingEntity>


    /**
     * Blocking; the default selects rows whose state is NOT_SYNC.
     */
    @Query("SELECT * FROM table_files WHERE state = :state ")
    fun getPendingServerSyncFiles(
        state: String = "NOT_SYNC"
    ): List<FilesHidingEntity>


    /**
     * True when any row carries this serverId, false otherwise.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM table_files WHERE serverId = :serverId)")
    suspend fun isServerIdExists(serverId: Int): Boolean


    /**
     * Aborts on a duplicate primary key and blocks the calling thread.
     */
    @Insert
    fun insertFiles(filesHidingEntity: FilesHidingEntity)

    @Update
    suspend fun updateAllFiles(fileHidingEntities: List<FilesHidingEntity>)


    /**
     * Returns 1 when the row was found and updated, 0 when none matched.
     */
    @Update
    suspend fun updateFile(filesHidingEntity: FilesHidingEntity): Int

    @Delete
    suspend fun deleteHiddenFiles(filesHidingEntity: FilesHidingEntity)
}
