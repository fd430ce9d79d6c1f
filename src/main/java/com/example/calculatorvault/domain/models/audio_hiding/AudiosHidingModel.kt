/*
 * Describes one hidden audio track with its original and new paths, metadata, and cloud, server
 * and local status strings. It implements Serializable and maps its fields into an
 * AudiosHidingEntity.
 */
package com.example.calculatorvault.domain.models.audio_hiding

import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.AudiosHidingEntity
import com.google.errorprone.annotations.Keep
import java.io.Serializable

/**
 * Because signedUrl is marked transient, Java serialization skips it and a deserialized copy has
 * it null.
 */
@Keep
data class AudiosHidingModel(
    var id: Int = 0,
    val songId: Long,
    val songTitle: String,
    val songArtist: String,
    val path: String,
    var newPath: String,
    val duration: Long,
    val album: String,
    val fileSize: String,
    var date: String,
    var shareAblePath: String? = null,
    var isSelected: Boolean = false,

    @Transient
    var signedUrl: String? = null,
    var cloudPath: String? = null,
    var cloudStatus: String? = null,
    var serverStatus: String? = null,
    var localStatus: String? = null,
    var serverId: Int = 0
) : Serializable {
    fun toAudiosHidingEntity(): AudiosHidingEntity {
        // Named arguments keep this mapping independent of parameter order. shareAblePath and
        // signedUrl are not passed to the entity.
        return AudiosHidingEntity(
            id = id,
            songId = songId,
            songTitle = songTitle,
            songArtist = songArtist,
            path = path,
            newPath = newPath,
            duration = duration,
            album = album,
            fileSize = fileSize,
            date = date,
            isSelected = isSelected,
            cloudPath = cloudPath,
            cloudStatus = cloudStatus,
            serverStatus = serverStatus,
            localStatus = localStatus,
            serverId = serverId
        )
    }
}
