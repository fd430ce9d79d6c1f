/*
 * Stores one hidden video in video_hiding_images, tied to its album through albumId, and maps it
 * field for field to VideoHidingVideosModel for the domain layer.
 */
package com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.videos

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.calculatorvault.domain.models.video_hiding.VideoHidingVideosModel

@Entity(tableName = "video_hiding_images")
data class VideoHidingVideoEntity(
    @PrimaryKey(autoGenerate = true) val videoId: Int = 0,
    val albumId: Int,
    val name: String,
    val fileSize: String,
    var videoOldPath: String,
    var videoNewPath: String,
    var cloudPath:String?,

    var cloudStatus:String?,
    var serverStatus:String?,
    var localStatus:String?,
    var serverId:Int=0
) {
    fun toVideoHidingVideoModel(): VideoHidingVideosModel {
        return VideoHidingVideosModel(
            videoId = videoId,
            albumId = albumId,
            name = name ,
            fileSize =fileSize,
            videoOldPath =videoOldPath,
            videoNewPath =videoNewPath,
            cloudPath = cloudPath,
            cloudStatus = cloudStatus,
            serverStatus = serverStatus,
            localStatus = localStatus,
            serverId = serverId
        )
    }
}
