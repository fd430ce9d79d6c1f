/*
 * Writes vault items into local Room tables in bulk, with one suspending list insert per media
 * kind plus a single photo-album insert. isImagesAlbumExist streams albums with their images
 * wrapped in OperationResult, so callers unwrap a result instead of receiving the list directly.
 */
package com.example.calculatorvault.domain.repositories.cloud_database_repository

import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.AlbumWithImagesModelDto
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.AudiosHidingEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.FilesHidingEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.PhotoHidingImagesEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.PhotosHidingAlbumEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.videos.VideoHidingVideoEntity
import com.example.calculatorvault.domain.models.res_models.OperationResult
import kotlinx.coroutines.flow.Flow

interface CloudDatabaseRepository {
    suspend fun insertAllImages(list: List<PhotoHidingImagesEntity>)
    suspend fun insertAllVideos(list: List<VideoHidingVideoEntity>)
    suspend fun insertAllAudios(list: List<AudiosHidingEntity>)
    suspend fun insertAllFiles(list: List<FilesHidingEntity>)
    suspend fun insetPhotoAlbum(photosHidingAlbumEntity: PhotosHidingAlbumEntity)
    fun isImagesAlbumExist(): Flow<OperationResult<List<AlbumWithImagesModelDto>>>
    /**
     * Accepts Any?, so neither the item's type nor its non-null status is checked at compile time.
     */
    suspend fun updateFileStatus(item: Any?)
}
