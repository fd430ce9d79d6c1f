/*
 * Defines the Room row kept in photo_album_table for one photo album, and turns it into the domain
 * PhotosHidingAlbumModel by copying every column as it is.
 */
package com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.calculatorvault.domain.models.photo_hiding_images.PhotosHidingAlbumModel

@Entity(tableName = "photo_album_table")
data class PhotosHidingAlbumEntity(
    @PrimaryKey(autoGenerate = true) val albumId: Int = 0,
    val albumName: String,
    val defaultAlbum: Int = 1,
    var userCreated: Boolean = false,
    var albumDeleted: Boolean = false
) {
    fun toPhotosHidingAlbumModel(): PhotosHidingAlbumModel {
        return PhotosHidingAlbumModel(
            albumId = albumId,
            albumName = albumName,
            defaultAlbum = defaultAlbum,
            userCreated = userCreated,
            albumDeleted = albumDeleted
        )
    }
}
