/*
 * Room relation result that pairs one album row with every image row sharing its categoryId, then
 * maps both into domain models.
 */
package com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding

import androidx.room.Embedded
import androidx.room.Relation
import com.example.calculatorvault.domain.models.photo_hiding_images.AlbumWithImagesModel

/**
 * Because of the cat_ prefix, the query must return the album's columns under cat_-prefixed names.
 */
data class AlbumWithImagesModelDto(

    @Embedded(prefix = "cat_")
    val album: PhotosHidingAlbumEntity,
    @Relation(
        parentColumn = "categoryId",
        entityColumn = "categoryId"
    )
    val images : List<PhotoHidingImagesEntity>
){
    fun toAlbumWithImagesModel():AlbumWithImagesModel{
        val albumModel = this.album.toPhotosHidingAlbumModel()
        // An album with no matching images yields an empty list.
        val listOfImages = this.images.map {
            it.toPhotoHidingImagesModel()
        }
        return AlbumWithImagesModel(
            albumModel,
            listOfImages
        )
    }
}
