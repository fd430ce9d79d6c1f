/*
 * Defines the Room row kept in video_hiding_album_table for one video album, and maps it column
 * for column to VideoHidingAlbumModel.
 */
package com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.videos

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.calculatorvault.domain.models.video_hiding.VideoHidingAlbumModel

@Entity(tableName = "video_hiding_album_table")
data class VideoHidingAlbumEntity(
    @PrimaryKey(autoGenerate = true) val albumId: Int = 0,
    val albumName: String,
    val defaultAlbum: Int = 1,
    var userCreated: Boolean = false,
    var albumDeleted: Boolean = false
) {
    fun videoHidingAlbumModel(): VideoHidingAlbumModel {
        return VideoHidingAlbumModel(
            albumId = albumId,
            albumName = albumName,
            defaultAlbum = defaultAlbum,
            userCreated = userCreated,
            albumDeleted = albumDeleted
        )
    }
}
