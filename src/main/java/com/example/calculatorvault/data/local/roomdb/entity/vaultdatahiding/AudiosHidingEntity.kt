/*
 * Stores one hidden audio track as a Room row in table_audios and converts it to the domain
 * AudiosHidingModel. Each row keeps the original path next to newPath, plus cloud, server and
 * local status strings, and toAudiosHidingModel copies every column into the model.
 */
package com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.calculatorvault.domain.models.audio_hiding.AudiosHidingModel

/**
 * Because autoGenerate is set, an id left at its default of 0 is replaced by a key that Room
 * assigns on insert.
 */
@Entity(tableName = "table_audios")
data class AudiosHidingEntity(
    @PrimaryKey(autoGenerate = true)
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
    var isSelected: Boolean = false,
    var cloudPath: String?,
    var cloudStatus:String?,
    var serverStatus: String?,
    var localStatus: String?,
    var serverId: Int = 0
) {
    fun toAudiosHidingModel(): AudiosHidingModel {
        // The first ten values are passed by position, so their order must match the model's
        // constructor; the rest are passed by name.
        return AudiosHidingModel(
            id,
            songId,
            songTitle,
            songArtist,
            path,
            newPath,
            duration,
            album,
            fileSize,
            date,
            isSelected = isSelected,
            cloudPath = cloudPath,
            cloudStatus = cloudStatus,
            serverStatus = serverStatus,
            localStatus = localStatus,
            serverId = serverId
        )
    }
}
