/*
 * Contract for photo albums and their hidden images. getAllAlbumsWithImages streams each album
 * joined with its images, getAlbumAllImages narrows that to one album id, and getAllImagesFromDB
 * returns every image regardless of album. Most writes suspend, and several report an Int.
 */
package com.example.calculatorvault.domain.repositories.data_hiding_repository

import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.AlbumWithImagesModelDto
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.PhotoHidingImagesEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.PhotosHidingAlbumEntity
import kotlinx.coroutines.flow.Flow

interface PhotosHidingRepository {
    suspend fun insertAlbum(photosHidingAlbumEntity: PhotosHidingAlbumEntity)
    suspend fun deleteAlbum(photosHidingAlbumEntity: PhotosHidingAlbumEntity)
    suspend fun updateAlbum(photosHidingAlbumEntity: PhotosHidingAlbumEntity): Int
    fun getAllAlbumsWithImages(): Flow<List<AlbumWithImagesModelDto>>
    /**
     * The one non-suspending write; insertImageList is its suspending bulk counterpart.
     */
    fun insertImages(photoHidingImagesEntity: PhotoHidingImagesEntity)
    suspend fun insertImageList(list: List<PhotoHidingImagesEntity>)
    suspend fun updateImage(photoHidingImagesEntity: PhotoHidingImagesEntity): Int
    suspend fun deleteImage(photoHidingImagesEntity: PhotoHidingImagesEntity): Int
    /**
     * Separate from deleteImage; both take one entity and return an Int.
     */
    suspend fun unHideImageItem(photoHidingImagesEntity: PhotoHidingImagesEntity): Int
    suspend fun deleteImageList(list: List<PhotoHidingImagesEntity>): Int
    fun getAlbumAllImages(id: Int): Flow<List<PhotoHidingImagesEntity>>
    fun getAllImagesFromDB(): Flow<List<PhotoHidingImagesEntity>>
}
