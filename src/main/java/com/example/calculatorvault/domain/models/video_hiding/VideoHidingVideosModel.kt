/*
 * Holds one hidden video's album link, paths and sync statuses as a serializable object that can
 * move between screens, and turns it into the Room entity used for storage.
 */
package com.example.calculatorvault.domain.models.video_hiding

import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.videos.VideoHidingVideoEntity
import com.google.errorprone.annotations.Keep
import java.io.Serializable

/**
 * Because signedUrl is marked transient, Java serialization skips it, and a deserialized copy has
 * it as null.
 */
@Keep
data class VideoHidingVideosModel(
    val videoId: Int = 0,
    val albumId: Int,
    val name: String,
    val fileSize: String,
    var videoOldPath: String,
    var videoNewPath: String,
    var shareAblePath: String? = null,
    var isSelected: Boolean = false,
    @Transient
    var signedUrl: String? = null,
    var cloudPath: String? = null,
    var cloudStatus: String? = null,
    var serverStatus: String? = null,
    var localStatus: String? = null,
    var serverId : Int = 0,
) : Serializable {


    /**
     * Copies the stored fields one by one; shareAblePath, isSelected and signedUrl are not passed
     * to the entity.
     */
    fun toVideoHidingVideosEntity(): VideoHidingVideoEntity{
        return VideoHidingVideoEntity(
            videoId = videoId,
            albumId = albumId,
            name = name,
            fileSize = fileSize,
            videoOldPath = videoOldPath,
            videoNewPath = videoNewPath,
            cloudPath = cloudPath,
            cloudStatus = cloudStatus,
            serverStatus = serverStatus,
            localStatus = localStatus,
            serverId = serverId
        )
    }
}
