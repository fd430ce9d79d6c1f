/*
 * Wraps the calls of a cloud sync data source in cold flows that report loading, success or error.
 * Each method opens a callbackFlow, sends Loading, then calls the source for photos, videos,
 * audios and files in that order. It then sends either the gathered result or the exception's
 * message. Afterwards it suspends in awaitClose until the collector cancels. The only shared state
 * is the injected source.
 */
package com.example.calculatorvault.data.repositories.cloud_sync_repo_impl

import com.example.calculatorvault.data.remote.sources.CloudDataSyncSource
import com.example.calculatorvault.domain.models.api_data.AllBackupData
import com.example.calculatorvault.domain.models.res_models.OperationResult
import com.example.calculatorvault.domain.repositories.remote_repositories.cloud_sync_repository.CloudDataSyncRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Holds only the injected source, so each collection of a returned flow runs the source calls
 * again from the start.
 */
class CloudDataSyncRepoImpl @Inject constructor(
   val cloudDataSyncSource: CloudDataSyncSource
):CloudDataSyncRepository{
    /**
     * Combines the four pending lists into one AllBackupData. If any source call throws, no
     * Success is sent and any lists already read are dropped.
     */
    override fun getAllPendingFiles(): Flow<OperationResult<AllBackupData>> = callbackFlow {

        try {
            trySend(OperationResult.Loading())
            val photos = cloudDataSyncSource.getAllPendingPhotos()
            val videos = cloudDataSyncSource.getAllPendingVideo()
            val audios = cloudDataSyncSource.getAllPendingAudios()
            val files = cloudDataSyncSource.getAllPendingFiles()
            val data = AllBackupData(
                photos = photos,
                videos = videos,
                audios = audios,
                files = files
            )
            trySend(OperationResult.Success(data = data))
        } catch (e: Exception) {
            trySend(OperationResult.Error(message = e.message))
        }
        // Keeps the flow open after its one result, so it never completes on its own. Without this
        // call, callbackFlow throws IllegalStateException when the block returns.
        awaitClose()
    }

    /**
     * Same sequence as getAllPendingFiles, but it reads the server-sync lists.
     */
    override fun getAllPendingServerSyncFiles(): Flow<OperationResult<AllBackupData>> = callbackFlow {
        try {
            trySend(OperationResult.Loading())
            val photos = cloudDataSyncSource.getAllPendingServerSyncPhotos()
            val videos = cloudDataSyncSource.getAllPendingServerSyncVideo()
            val audios = cloudDataSyncSource.getAllPendingServerSyncAudios()
            val files = cloudDataSyncSource.getAllPendingServerSyncFiles()
            val data = AllBackupData(
                photos = photos,
                videos = videos,
                audios = audios,
                files = files
            )
            trySend(OperationResult.Success(data = data))
        } catch (e: Exception) {
            trySend(OperationResult.Error(message = e.message))
        }
        awaitClose()
    }

    /**
     * Flattens the four unhide lists into one untyped list in photo, video, audio, file order. For
     * example, 2 photos and 1 file give a 3-item list with the photos first. Empty sources give an
     * empty Success list.
     */
    override fun getAllDeletedFiles(): Flow<OperationResult<ArrayList<Any>>> =callbackFlow {
        try {
            val finalDataToSend = arrayListOf<Any>()
            trySend(OperationResult.Loading())
            val photos = cloudDataSyncSource.getAllPendingUnHidePhotos()
            val videos = cloudDataSyncSource.getAllPendingUnHideVideo()
            val audios = cloudDataSyncSource.getAllPendingUnHideAudios()
            val files = cloudDataSyncSource.getAllPendingUnHideFiles()
            finalDataToSend.addAll(photos)
            finalDataToSend.addAll(videos)
            finalDataToSend.addAll(audios)
            finalDataToSend.addAll(files)

            trySend(OperationResult.Success(data=finalDataToSend))
        }catch (e: Exception) {
            trySend(OperationResult.Error(message = e.message))
        }
        awaitClose()
    }

    /**
     * Photo and video entries are groups whose inner images or videos are inserted one by one.
     * Audios and files are inserted directly. Inserts happen one at a time, so an exception midway
     * keeps the earlier inserts and sends Error.
     */
    override fun updateDataIntLocalDb(allBackupData: AllBackupData): Flow<OperationResult<Boolean>> = callbackFlow {
        try {
            trySend(OperationResult.Loading())

            //photos

            allBackupData.photos.forEach {
                it.images.forEach {
                    cloudDataSyncSource.checkAndInsertPhotoItemIntoDb(it.toPhotoHidingImagesEntity())
                }

            }

            //videos
            allBackupData.videos.forEach {
                it.videos.forEach { 
                    cloudDataSyncSource.checkAndInsertVideoItemIntoDb(it.toVideoHidingVideosEntity())
                }
            }

            //audios
            allBackupData.audios.forEach {
                cloudDataSyncSource.checkAndInsertAudioItemIntoDb(it.toAudiosHidingEntity())
            }

            //files
            allBackupData.files.forEach {
                cloudDataSyncSource.checkAndInsertFileItemIntoDb(it.toFilesHidingEntity())
            }
            // True is sent only after all four kinds have been processed without an exception.
            trySend(OperationResult.Success(data=true))

        }catch (e:Exception){
            trySend(OperationResult.Error(message = e.message))
        }
        awaitClose()
    }
}
