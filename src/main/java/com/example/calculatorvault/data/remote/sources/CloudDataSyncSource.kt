/*
 * Reads pending vault items from the Room database and maps them to domain models for three jobs:
 * cloud upload, server sync and unhide. It also inserts items fetched from the server. Photo and
 * video queries return albums, and the class filters each album's items by status again in memory,
 * then drops albums that end up empty. Audio and file queries are mapped exactly as the DAO
 * returns them. Each insert helper checks for an existing server id in one DAO call and inserts in
 * a second call.
 */
package com.example.calculatorvault.data.remote.sources

import android.content.Context
import com.example.calculatorvault.data.local.roomdb.AppDatabase
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.AudiosHidingEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.FilesHidingEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.PhotoHidingImagesEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.videos.VideoHidingVideoEntity
import com.example.calculatorvault.domain.models.audio_hiding.AudiosHidingModel
import com.example.calculatorvault.domain.models.files_hiding.FilesHidingModel
import com.example.calculatorvault.domain.models.photo_hiding_images.AlbumWithImagesModel
import com.example.calculatorvault.domain.models.photo_hiding_images.PhotoHidingImagesModel
import com.example.calculatorvault.domain.models.video_hiding.AlbumWithVideosModel
import com.example.calculatorvault.domain.models.video_hiding.VideoHidingVideosModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance is injected wherever this source is needed, and every method goes through
 * the same AppDatabase.
 */
@Singleton
class CloudDataSyncSource @Inject constructor(
    private val context: Context, private val appDatabase: AppDatabase
) {


    suspend fun getAllPendingPhotos(): List<AlbumWithImagesModel> {
        // Keeps images whose cloudStatus is anything other than "COMPLETED". For example, an album
        // with two COMPLETED images and one other image is kept with one image, while an album
        // whose images are all COMPLETED is dropped.
        return appDatabase.photoHidingmDao.getPendingPhotos().map { album ->
            album.copy(images = album.images.filter { it.cloudStatus != "COMPLETED" })
        }.filter { it.images.isNotEmpty() }.map { it.toAlbumWithImagesModel() }
    }

    suspend fun getAllPendingVideo(): List<AlbumWithVideosModel> {
        // Applies the same in-memory rule to videos: COMPLETED videos are removed, and albums with
        // no videos left are dropped.
        return appDatabase.videoHidingDao.getPendingVideos().map { album ->
            album.copy(videos = album.videos.filter { it.cloudStatus != "COMPLETED" })
        }.filter { it.videos.isNotEmpty() }.map { it.toAlbumWithVideosModel() }
    }

    suspend fun getAllPendingAudios(): List<AudiosHidingModel> {
        // Applies no extra filter, so the DAO query alone decides which audios count as pending.
        return appDatabase.audiosHidingDao.getPendingAudios().map { it.toAudiosHidingModel() }
    }


    suspend fun getAllPendingFiles(): List<FilesHidingModel> {
        return appDatabase.filesHidingDao.getPendingFiles().map { it.toFilesHidingModel() }
    }

    suspend fun getAllPendingServerSyncPhotos(): List<AlbumWithImagesModel> {
        // Both tests must pass: serverStatus must be "NOT_SYNC" and serverId must be 0. An image
        // with "NOT_SYNC" and serverId 7 is removed, and any album left with no images is dropped.
        return appDatabase.photoHidingmDao.getPendingServerSyncPhotos().map { album ->
            album.copy(images = album.images.filter { it.serverStatus == "NOT_SYNC" && it.serverId == 0 })
        }.filter { it.images.isNotEmpty() }.map { it.toAlbumWithImagesModel() }
    }

    suspend fun getAllPendingServerSyncVideo(): List<AlbumWithVideosModel> {
        // Uses the same two-part test as photos, serverStatus "NOT_SYNC" with serverId 0, and
        // drops albums left empty.
        return appDatabase.videoHidingDao.getPendingServerSyncVideos().map { album ->
            album.copy(videos = album.videos.filter { it.serverStatus == "NOT_SYNC" && it.serverId == 0 })
        }.filter { it.videos.isNotEmpty() }.map { it.toAlbumWithVideosModel() }
    }

    suspend fun getAllPendingServerSyncAudios(): List<AudiosHidingModel> {
        // Unlike photos and videos, the result is not re-filtered here.
        return appDatabase.audiosHidingDao.getPendingServerSyncAudios()
            .map { it.toAudiosHidingModel() }
    }


    suspend fun getAllPendingServerSyncFiles(): List<FilesHidingModel> {
        return appDatabase.filesHidingDao.getPendingServerSyncFiles()
            .map { it.toFilesHidingModel() }
    }

    suspend fun getAllPendingUnHidePhotos(): List<PhotoHidingImagesModel> {
        // Returns a flat list of images rather than albums, selected by passing the "UN_HIDE"
        // marker to the DAO query.
        return appDatabase.photoHidingmDao
            .getDeletedImagesList("UN_HIDE")
            .map { it.toPhotoHidingImagesModel() }
    }

    suspend fun getAllPendingUnHideVideo(): List<VideoHidingVideosModel> {
        // Returns a flat list of videos selected by the "UN_HIDE" marker, with no album grouping.
        return appDatabase.videoHidingDao
            .getDeletedVideosList("UN_HIDE")
            .map { it.toVideoHidingVideoModel() }
    }

    /**
     * Audios and files, like photos and videos, take the rows marked "UN_HIDE".
     */
    suspend fun getAllPendingUnHideAudios(): List<AudiosHidingModel> {
        return appDatabase.audiosHidingDao.getAllDeletedAudiosList("UN_HIDE")
            .map { it.toAudiosHidingModel() }
    }


    suspend fun getAllPendingUnHideFiles(): List<FilesHidingModel> {
        return appDatabase.filesHidingDao.getAllDeletedFilesList("UN_HIDE")
            .map { it.toFilesHidingModel() }
    }


    // Items with a server id are inserted only when no local row has that server id yet.
    suspend fun checkAndInsertPhotoItemIntoDb(photoHidingImagesEntity: PhotoHidingImagesEntity) {
        // A serverId of 0 makes the call a no-op, so nothing is written. With serverId 12, the row
        // is inserted only if no stored photo has 12, which keeps repeated downloads from adding
        // duplicate rows.
        if (photoHidingImagesEntity.serverId != 0) {
            val serverId = photoHidingImagesEntity.serverId
            if (!appDatabase.photoHidingmDao.isServerIdExists(serverId)) {
                appDatabase.photoHidingmDao.insertImages(photoHidingImagesEntity)
            }
        }
    }

    suspend fun checkAndInsertVideoItemIntoDb(videoHidingVideoEntity: VideoHidingVideoEntity) {
        // Works like the photo helper: a serverId of 0 is ignored, and an existing serverId skips
        // the insert.
        if (videoHidingVideoEntity.serverId != 0) {
            val serverId = videoHidingVideoEntity.serverId
            if (!appDatabase.videoHidingDao.isServerIdExists(serverId)) {
                appDatabase.videoHidingDao.insertVideos(videoHidingVideoEntity)
            }
        }
    }

    suspend fun checkAndInsertAudioItemIntoDb(audiosHidingEntity: AudiosHidingEntity) {
        // Audios follow the same rule: an item is inserted only when it has a nonzero serverId
        // that is not already stored.
        if (audiosHidingEntity.serverId != 0) {
            val serverId = audiosHidingEntity.serverId
            if (!appDatabase.audiosHidingDao.isServerIdExists(serverId)) {
                appDatabase.audiosHidingDao.insertAudio(audiosHidingEntity)
            }
        }
    }

    suspend fun checkAndInsertFileItemIntoDb(filesHidingEntity: FilesHidingEntity) {
        // Files follow the same rule, so repeated fetches of the same server item leave one local
        // row.
        if (filesHidingEntity.serverId != 0) {
            val serverId = filesHidingEntity.serverId
            if (!appDatabase.filesHidingDao.isServerIdExists(serverId)) {
                appDatabase.filesHidingDao.insertFiles(filesHidingEntity)
            }
        }
    }
}
