/*
 * Wraps Room DAO calls on the vault's photo, video, audio and file tables for the cloud-sync
 * layer. Single-item updates and the album lookup are exposed as cold flows. Each flow first emits
 * Loading, then either Success with the DAO result or Error with the exception message, and then
 * stays open until its collector cancels. The bulk methods are plain suspend calls that pass the
 * list straight to the DAO, so any exception reaches the caller directly instead of being turned
 * into an Error value.
 */
package com.example.calculatorvault.data.remote.sources

import android.content.Context
import com.example.calculatorvault.data.local.roomdb.AppDatabase
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.AlbumWithImagesModelDto
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.AudiosHidingEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.FilesHidingEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.PhotoHidingImagesEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.PhotosHidingAlbumEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.videos.VideoHidingVideoEntity
import com.example.calculatorvault.domain.models.res_models.OperationResult
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CloudDatabaseSource @Inject constructor(
    private val context: Context,
    private val appDatabase: AppDatabase
) {

    /**
     * The Int carried by Success is whatever updateImages returns. A collector sees Loading then
     * Success(n), or Loading then Error(message), and then nothing more. The flow never completes
     * by itself, so callers must cancel it or stop after the second value, for example with
     * take(2).
     */
    fun updatePhotoHidingStatus(photoHidingImagesEntity: PhotoHidingImagesEntity): Flow<OperationResult<Int>> = callbackFlow {
        try {
            trySend(OperationResult.Loading())
            val data = appDatabase.photoHidingmDao.updateImages(photoHidingImagesEntity)
            trySend(OperationResult.Success(data))
        } catch (e: Exception) {
            trySend(OperationResult.Error(e.message))
        }
        // callbackFlow throws IllegalStateException if its block ends while the channel is still
        // open. awaitClose suspends here until the collector cancels, and it needs no cleanup
        // block because nothing was registered.
        awaitClose()
    }

    fun updateVideoHidingStatus(videoHidingVideoEntity: VideoHidingVideoEntity): Flow<OperationResult<Int>> = callbackFlow {
        try {
            trySend(OperationResult.Loading())
            val data = appDatabase.videoHidingDao.updateVideos(videoHidingVideoEntity)
            trySend(OperationResult.Success(data))
        } catch (e: Exception) {
            trySend(OperationResult.Error(e.message))
        }
        awaitClose()
    }

    /**
     * This flow follows the same sequence as the other updates: Loading, then Success with the Int
     * from updateAudio, or Error, then it waits for cancellation.
     */
    fun updateAudioHidingStatus(
        audiosHidingEntity: AudiosHidingEntity
    ): Flow<OperationResult<Int>> = callbackFlow {
        try {
            trySend(OperationResult.Loading())
            val data = appDatabase.audiosHidingDao.updateAudio(audiosHidingEntity)
            trySend(OperationResult.Success(data))
        } catch (e: Exception) {
            trySend(OperationResult.Error(e.message))
        }

        awaitClose()
    }

    fun updateFileHidingStatus(
        filesHidingEntity: FilesHidingEntity
    ): Flow<OperationResult<Int>> = callbackFlow {
        try {
            trySend(OperationResult.Loading())
            val data = appDatabase.filesHidingDao.updateFile(filesHidingEntity)
            trySend(OperationResult.Success(data))
        } catch (e: Exception) {
            trySend(OperationResult.Error(e.message))
        }

        awaitClose()
    }


    /**
     * The DAO query runs only once, when collection starts. Later table changes are not re-emitted
     * because only a single Success is sent. An empty list still arrives as Success.
     */
    fun isImagesAlbumExist(): Flow<OperationResult<List<AlbumWithImagesModelDto>>> = callbackFlow {
        try {
            trySend(OperationResult.Loading())
            val data = appDatabase.photoHidingmDao.isAlbumDataExist()
            trySend(OperationResult.Success(data))
        } catch (e: Exception) {
            trySend(OperationResult.Error(e.message))
        }
        awaitClose()
    }

    /**
     * Unlike the flow methods, this call does not catch anything. A DAO failure propagates to the
     * calling coroutine.
     */
    suspend fun insertPhotoAlbum(photosHidingAlbumEntity: PhotosHidingAlbumEntity) {
        appDatabase.photoHidingmDao.insertAlbum(photosHidingAlbumEntity)
    }

    /**
     * The whole list goes to the DAO's updateAllImages in a single call. An empty list is passed
     * through as is.
     */
    suspend fun insertAllImages(photoHidingImages: List<PhotoHidingImagesEntity>) {
        appDatabase.photoHidingmDao.updateAllImages(photoHidingImages)
    }

    /**
     * The list goes to updateAllVideos unchanged, and failures propagate to the caller.
     */
    suspend fun insertAllVideos(videoHidingEntities: List<VideoHidingVideoEntity>) {
        appDatabase.videoHidingDao.updateAllVideo(videoHidingEntities)
    }

    suspend fun insertAllAudios(audioHidingEntities: List<AudiosHidingEntity>) {
        appDatabase.audiosHidingDao.updateAllAudios(audioHidingEntities)
    }

    suspend fun insertAllFiles(fileHidingEntities: List<FilesHidingEntity>) {
        appDatabase.filesHidingDao.updateAllFiles(fileHidingEntities)
    }
}
