/*
 * Passes photo-album and hidden-image operations to PhotoHidingDao. Albums and images are separate
 * rows. getAllAlbumsWithImages and getAlbumAllImages read them joined or filtered by album. Only
 * insertImageList switches to the IO dispatcher; the other suspend calls run in the caller's
 * context. Unhiding is an update, not a delete.
 */
package com.example.calculatorvault.data.repositories.data_hiding_repo_impl

import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.PhotoHidingDao
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.AlbumWithImagesModelDto
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.PhotoHidingImagesEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.PhotosHidingAlbumEntity
import com.example.calculatorvault.domain.repositories.data_hiding_repository.PhotosHidingRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class PhotosHidingRepoImpl @Inject constructor(
    private val photoHidingDao: PhotoHidingDao
) : PhotosHidingRepository {
    override suspend fun insertAlbum(photosHidingAlbumEntity: PhotosHidingAlbumEntity) =
        photoHidingDao.insertAlbum(photosHidingAlbumEntity)

    override suspend fun deleteAlbum(photosHidingAlbumEntity: PhotosHidingAlbumEntity) =
        photoHidingDao.deleteAlbum(photosHidingAlbumEntity)

    override suspend fun updateAlbum(photosHidingAlbumEntity: PhotosHidingAlbumEntity): Int =
        photoHidingDao.updateAlbum(photosHidingAlbumEntity)

    override fun getAllAlbumsWithImages(): Flow<List<AlbumWithImagesModelDto>> =
        photoHidingDao.getAllAlbumWithImages()

    /**
     * This is not suspending, so it runs on the calling thread.
     */
    override fun insertImages(photoHidingImagesEntity: PhotoHidingImagesEntity) =
        photoHidingDao.insertImages(photoHidingImagesEntity)

    /**
     * Each image is inserted with its own DAO call rather than in one batch. If a call fails
     * midway, the images inserted before it remain.
     */
    override suspend fun insertImageList(list: List<PhotoHidingImagesEntity>) =
        withContext(Dispatchers.IO) { list.forEach { photoHidingDao.insertImages(it) } }

    /**
     * Returns the DAO's Int result unchanged.
     */
    override suspend fun updateImage(photoHidingImagesEntity: PhotoHidingImagesEntity): Int =
        photoHidingDao.updateImages(photoHidingImagesEntity)

    override suspend fun deleteImage(photoHidingImagesEntity: PhotoHidingImagesEntity): Int =
        photoHidingDao.deleteImage(photoHidingImagesEntity)

    /**
     * The caller has set the image's localStatus to UN_HIDE; the row is kept for the sync.
     */
    override suspend fun unHideImageItem(photoHidingImagesEntity: PhotoHidingImagesEntity): Int =
        photoHidingDao.updateImages(photoHidingImagesEntity)

    /**
     * One DAO call removes the whole list and returns its Int result.
     */
    override suspend fun deleteImageList(list: List<PhotoHidingImagesEntity>): Int =
        photoHidingDao.deleteImageAllList(list)

    /**
     * id selects the album whose images the DAO returns.
     */
    override fun getAlbumAllImages(id: Int): Flow<List<PhotoHidingImagesEntity>> =
        photoHidingDao.getAllAlbumImagesList(id)

    override fun getAllImagesFromDB(): Flow<List<PhotoHidingImagesEntity>> = photoHidingDao.getAllImagesList()
}
