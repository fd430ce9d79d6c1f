/*
 * Holds one video album's fields and converts them into the stored VideoHidingAlbumEntity.
 */
package com.example.calculatorvault.domain.models.video_hiding

import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.videos.VideoHidingAlbumEntity
import com.google.errorprone.annotations.Keep
import java.io.Serializable

@Keep
data class VideoHidingAlbumModel(

    val albumId: Int = 0,
    val albumName: String,
    val defaultAlbum: Int = 1,
    var userCreated: Boolean = false,
    var albumDeleted: Boolean = false
) : Serializable {

    /**
     * Returns an entity, not a model: it copies all five fields unchanged.
     */
    fun toVideoHidingAlbumModel(): VideoHidingAlbumEntity {

        return VideoHidingAlbumEntity(
            albumId = this.albumId,
            albumName = this.albumName,
            defaultAlbum = this.defaultAlbum,
            userCreated = this.userCreated,
            albumDeleted = this.albumDeleted
        )
    }

}
