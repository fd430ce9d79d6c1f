/*
 * Forwards vault rows to CloudDatabaseSource. The bulk inserts and the album insert are moved onto
 * the IO dispatcher, so callers may start them from any thread. updateFileStatus picks the
 * source's update call from the item's runtime type. It then suspends until that update stops
 * reporting Loading. The album check is returned as the source's Flow unchanged.
 */
package com.example.calculatorvault.data.repositories.cloud_database_repo_impl

import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.AlbumWithImagesModelDto
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.AudiosHidingEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.FilesHidingEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.PhotoHidingImagesEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.PhotosHidingAlbumEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.videos.VideoHidingVideoEntity
import com.example.calculatorvault.data.remote.sources.CloudDatabaseSource
import com.example.calculatorvault.domain.models.res_models.OperationResult
import com.example.calculatorvault.domain.repositories.cloud_database_repository.CloudDatabaseRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class CloudDatabaseRepoImpl @Inject constructor(
    private val cloudDatabaseSource: CloudDatabaseSource
) : CloudDatabaseRepository {
    /**
     * Each bulk insert returns whatever the source returns, run inside
     * withContext(Dispatchers.IO).
     */
    override suspend fun insertAllImages(list: List<PhotoHidingImagesEntity>) =
        withContext(Dispatchers.IO) { cloudDatabaseSource.insertAllImages(list) }

    override suspend fun insertAllVideos(list: List<VideoHidingVideoEntity>) =
        withContext(Dispatchers.IO) { cloudDatabaseSource.insertAllVideos(list) }

    override suspend fun insertAllAudios(list: List<AudiosHidingEntity>) =
        withContext(Dispatchers.IO) { cloudDatabaseSource.insertAllAudios(list) }

    override suspend fun insertAllFiles(list: List<FilesHidingEntity>) =
        withContext(Dispatchers.IO) { cloudDatabaseSource.insertAllFiles(list) }

    override suspend fun insetPhotoAlbum(photosHidingAlbumEntity: PhotosHidingAlbumEntity) =
        withContext(Dispatchers.IO) { cloudDatabaseSource.insertPhotoAlbum(photosHidingAlbumEntity) }

    /**
     * This is not suspending and does no thread switch. Results arrive wrapped in OperationResult,
     * including any Loading state.
     */
    override fun isImagesAlbumExist(): Flow<OperationResult<List<AlbumWithImagesModelDto>>> =
        cloudDatabaseSource.isImagesAlbumExist()

    /**
     * Writes the item's row back by its type and waits for the update's result.
     */
    override suspend fun updateFileStatus(item: Any?) {
        // The branch is chosen by runtime type. A null item, or any other type, returns at once
        // without calling the source.
        val result = when (item) {
            is PhotoHidingImagesEntity -> cloudDatabaseSource.updatePhotoHidingStatus(item)
            is VideoHidingVideoEntity -> cloudDatabaseSource.updateVideoHidingStatus(item)
            is AudiosHidingEntity -> cloudDatabaseSource.updateAudioHidingStatus(item)
            is FilesHidingEntity -> cloudDatabaseSource.updateFileHidingStatus(item)
            else -> return
        }
        // first collects only until the first non-Loading result, such as a success or an error,
        // then stops collecting. That value is discarded. If the flow completes with only Loading
        // values, first throws NoSuchElementException.
        result.first { it !is OperationResult.Loading }
    }
}
