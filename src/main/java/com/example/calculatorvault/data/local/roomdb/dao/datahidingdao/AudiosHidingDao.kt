/*
 * Tracks hidden audio entries through status, state and completeState columns. Flow queries feed
 * observers, one-shot lists feed background work, and serverId lookups tell whether a server
 * record is already stored locally.
 */
package com.example.calculatorvault.data.local.roomdb.dao.datahidingdao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.AudiosHidingEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface AudiosHidingDao {
    /**
     * With the default, returns rows whose status is anything but SAVED, ordered by id.
     */
    @Query("SELECT * FROM table_audios WHERE status != :state ORDER BY id ")
    fun getAllHiddenAudiosList(state : String = "SAVED")
            : Flow<List<AudiosHidingEntity>>

    /**
     * With the default, returns exactly the rows the query above leaves out: status equal to
     * SAVED.
     */
    @Query("SELECT * FROM table_audios WHERE status = :state ")
    fun getAllDeletedAudiosList(state : String = "SAVED")
            : List<AudiosHidingEntity>

    /**
     * Rows with completeState COMPLETED, excluding state DELETE; getPendingAudios runs the same
     * filter once.
     */
    @Query("SELECT * FROM table_audios WHERE completeState = :completedState AND state != 'DELETE' ORDER BY id")
    fun getPendingAudiosLive(
        completedState: String = "COMPLETED"
    ): Flow<List<AudiosHidingEntity>>

    @Query(
        """
        SELECT * FROM table_audios
        WHERE completeState = :completedState
        AND state != 'DELETE'
        ORDER BY id ASC
    """
    )
    suspend fun getPendingAudios(
        completedState: String = "COMPLETED"
    ): List<AudiosHidingEntity>

    /**
     * EXISTS yields 1 or 0, which Room maps to true or false; a serverId of 42 stored on any row
     * gives true.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM table_audios WHERE serverId = :serverId)")
    suspend fun isServerIdExists(serverId: Int): Boolean

    @Query("SELECT * FROM table_audios WHERE state = :state ")
    fun getPendingServerSyncAudios(
        state: String = "NOT_SYNC"
    ): List<AudiosHidingEntity>


    /**
     * Default conflict handling aborts, so a duplicate primary key throws. Non-suspend, so it
     * blocks its thread.
     */
    @Insert
    fun insertAudio(audiosHidingEntity: AudiosHidingEntity)



    /**
     * Returns the number of rows changed, 0 when no row has this entity's primary key.
     */
    @Update
    suspend fun updateAudio(audiosHidingEntity: AudiosHidingEntity) : Int



    @Update
    suspend fun updateAllAudios(audiosHidingEntities: List<AudiosHidingEntity>)

    @Delete
    suspend fun deleteHiddenAudio(audiosHidingEntity: AudiosHidingEntity)

}
