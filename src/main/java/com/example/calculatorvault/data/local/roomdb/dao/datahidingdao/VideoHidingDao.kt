/*
 * Declares the Room queries for hidden-video albums and their video rows: inserts, updates and
 * deletes for each, plus reads filtered by save, sync, cloud and destroy state strings. Flow reads
 * re-emit whenever the queried tables change, while plain List reads run once, synchronously on
 * the caller's thread.
 */
package com.example.calculatorvault.data.local.roomdb.dao.datahidingdao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.videos.AlbumWithVideosModelDto
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.videos.VideoHidingAlbumEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.videos.VideoHidingVideoEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface VideoHidingDao {

    /**
     * IGNORE leaves an existing row with the same primary key untouched and raises no error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAlbum(videoHidingAlbumEntity: VideoHidingAlbumEntity)

    @Update
    suspend fun updateAlbum(videoHidingAlbumEntity: VideoHidingAlbumEntity)

    @Delete
    suspend fun deleteAlbum(videoHidingAlbumEntity: VideoHidingAlbumEntity)

    @Transaction
    @Query("SELECT * FROM videoHidingAlbumEntity")
    fun getAllAlbumWithVideos(): Flow<List<AlbumWithVideosModelDto>>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertVideos(videoHidingVideoEntity: VideoHidingVideoEntity)

    /**
     * Rows are matched by primary key, and entities with no stored row are skipped.
     */
    @Transaction
    @Update
    fun updateAllVideo(videoHidingVideoEntities: List<VideoHidingVideoEntity>)

    @Transaction
    @Delete
    fun deleteAllVideos(photoHidingImagesEntity: List<VideoHidingVideoEntity>):Int

    @Update
    suspend fun updateVideos(videoHidingVideoEntity: VideoHidingVideoEntity):Int

    @Delete
    suspend fun deleteVideos(videoHidingVideoEntity: VideoHidingVideoEntity)



    /**
     * With the default, returns videos not marked SAVED; rows whose mVideoSaveState is NULL are
     * left out too, since != against NULL is never true.
     */
    @Query("SELECT * FROM videoHidingVideoEntity WHERE mVideoSaveState != :state")
    fun getAllHiddenVideosList(state:String = "SAVED"): Flow<List<VideoHidingVideoEntity>>

    @Query("SELECT * FROM videoHidingAlbumEntity WHERE serverId = :id")
    fun getAllAlbumVideosList(id: Int): Flow<List<VideoHidingVideoEntity>>


    @Query("SELECT * FROM videoHidingVideoEntity WHERE mVideoSaveState = :state")
    fun getDeletedVideosList(state:String = "SAVED"): List<VideoHidingVideoEntity>

    /**
     * Returns each album once if it has a VideoHiding row with the given serverStatus and a
     * serverId of 0.
     */
    @Query("""
        SELECT * FROM VideoHidingAlbum
        WHERE albumId IN (
            SELECT DISTINCT albumId FROM VideoHiding
            WHERE serverStatus == :state AND serverId==0
        )
    """)
    fun getPendingServerSyncVideos(state:String = "NOT_SYNC"): List<AlbumWithVideosModelDto>


    @Query("""
        SELECT * FROM VideoHidingAlbum
        WHERE albumId IN (
            SELECT DISTINCT albumId FROM VideoHiding
            WHERE cloudStatus != :completedState
        )
    """)
    fun getPendingVideos(completedState:String = "COMPLETED"): List<AlbumWithVideosModelDto>


    /**
     * The inner join drops videos whose albumIds matches no album serverId.
     */
    @Query("""
    SELECT vHVE.* 
    FROM videoHidingVideoEntity vHVE
    JOIN videoHidingAlbumEntity vHAE ON vHVE.albumIds = vHAE.serverId
    WHERE vHAE.destroy_state != :completedState
""")
    fun getPendingVideosLive(completedState: String = "COMPLETED"): Flow<List<VideoHidingVideoEntity>>



    /**
     * EXISTS yields 1 or 0, which Room maps to true or false.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM videoHidingAlbumEntity WHERE serverId = :serverId)")
    suspend fun isServerIdExists(serverId: Int): Boolean
}
