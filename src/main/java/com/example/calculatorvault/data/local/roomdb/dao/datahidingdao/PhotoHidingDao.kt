/*
 * Manages photo albums and their images across two tables. Relation queries return
 * AlbumWithImagesModelDto, which pairs album rows with their images inside one transaction, while
 * image-only queries return PhotoHidingImagesEntity. Images belong to an album through
 * localAlbumId, and getAllAlbumImagesList filters on it. As with files and audios, serverId
 * lookups and state or completeState filters support background work.
 */
package com.example.calculatorvault.data.local.roomdb.dao.datahidingdao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.AlbumWithImagesModelDto
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.PhotoHidingImagesEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.PhotosHidingAlbumEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PhotoHidingDao {

    /**
     * Default conflict handling aborts on a duplicate album primary key.
     */
    @Insert
    suspend fun insertAlbum(photosHidingAlbumEntity: PhotosHidingAlbumEntity)

    @Insert
    fun insertImages(photoHidingImagesEntity: PhotoHidingImagesEntity)

    /**
     * REPLACE turns this into UPDATE OR REPLACE, so a unique-constraint clash deletes the
     * conflicting row. Returns the count of rows updated.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAlbum(photosHidingAlbumEntity: PhotosHidingAlbumEntity):Int

    @Update
    suspend fun updateImages(photoHidingImagesEntity: PhotoHidingImagesEntity): Int

    @Update
    fun updateAllImages(photoHidingImages: List<PhotoHidingImagesEntity>)

    @Query("SELECT EXISTS(SELECT 1 FROM table_photo_hiding_images WHERE serverId = :serverId)")
    suspend fun isServerIdExists(serverId: Int): Boolean


    /**
     * No WHERE clause: sets localStatus on every image row.
     */
    @Query("UPDATE table_photo_hiding_images SET localStatus = :status")
    suspend fun updateAllLocalStatus(status: String)


    @Query("SELECT * FROM table_photo_hiding_album")
    @Transaction
    fun getAllAlbumWithImages(): Flow<List<AlbumWithImagesModelDto>>




    /**
     * With the default, excludes images whose localStatus is SAVED.
     */
    @Query("SELECT * FROM table_photo_hiding_images WHERE localStatus != :localStatus")
    @Transaction
    fun getAllImagesList(localStatus: String = "SAVED"): Flow<List<PhotoHidingImagesEntity>>



    /**
     * Blocking one-shot read; the default selects rows whose state is NOT_SYNC.
     */
    @Query("SELECT * FROM table_photo_hiding_images WHERE state = :state ")
    fun getPendingServerSyncPhotos(state: String = "NOT_SYNC"): List<AlbumWithImagesModelDto>




    /**
     * Blocking read of every album with its images; an empty list means no album rows exist.
     */
    @Query("SELECT * FROM table_photo_hiding_album")
    @Transaction
    fun isAlbumDataExist(): List<AlbumWithImagesModelDto>

    /**
     * With the default, excludes images whose localStatus is UN_HIDE.
     */
    @Query("SELECT * FROM table_photo_hiding_images WHERE localStatus != :localStatus")
    @Transaction
    fun getDeletedImagesList(localStatus: String = "UN_HIDE"): List<PhotoHidingImagesEntity>


    // pending images
    @Query("SELECT * FROM table_photo_hiding_images WHERE completeState = :completedState" )
    fun getPendingPhotosLive(
        completedState: String = "COMPLETED"
    ): Flow<List<PhotoHidingImagesEntity>>

    /**
     * Unlike getPendingPhotosLive, this also drops rows in state DELETE and orders by id
     * ascending. It is non-suspend and blocks.
     */
    @Query(
        """
    SELECT * FROM table_photo_hiding_images
    WHERE completeState = :completedState
    AND state != 'DELETE'
    ORDER BY id ASC
"""
    )
    fun getPendingPhotos(
        completedState: String = "COMPLETED"
    ): List<AlbumWithImagesModelDto>



    /**
     * Images of one album: id 3 yields every image whose localAlbumId is 3.
     */
    @Query("SELECT * FROM table_photo_hiding_images WHERE localAlbumId = :id")
    fun getAllAlbumImagesList(id : Int): Flow<List<PhotoHidingImagesEntity>>

    /**
     * Returns how many rows were removed; entries not present count 0.
     */
    @Delete
    suspend fun deleteImageAllList(photoHidingImagesEntity: List<PhotoHidingImagesEntity>): Int

    @Delete
    suspend fun deleteImage(photoHidingImagesEntity: PhotoHidingImagesEntity) : Int

    /**
     * Removes only the album row, matched by primary key.
     */
    @Delete
    suspend fun deleteAlbum(photosHidingAlbumEntity: PhotosHidingAlbumEntity)
}
