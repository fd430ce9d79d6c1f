/*
 * Serializable album model that copies itself into PhotosHidingAlbumEntity, with defaultAlbum
 * starting at 1 and both flags at false.
 */
package com.example.calculatorvault.domain.models.photo_hiding_images

import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.PhotosHidingAlbumEntity
import com.google.errorprone.annotations.Keep
import java.io.Serializable

@Keep
data class PhotosHidingAlbumModel(
    val albumId: Int = 0,
    val albumName: String,
    var defaultAlbum: Int = 1,
    var userCreated: Boolean = false,
    var albumDeleted :Boolean = false
    ) : Serializable {
    /**
     * Arguments are positional, so their order must match the entity constructor.
     */
    fun toPhotosHidingAlbumEntity() = PhotosHidingAlbumEntity(
        albumId, albumName, defaultAlbum,userCreated,albumDeleted
    )
}
