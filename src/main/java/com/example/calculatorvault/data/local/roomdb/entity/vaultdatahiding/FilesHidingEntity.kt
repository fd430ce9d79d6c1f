/*
 * Stores one hidden file as a Room row in a table named after the class, keyed by the fileId the
 * caller supplies rather than a generated key, and maps it to FilesHidingModel.
 */
package com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.calculatorvault.domain.models.files_hiding.FilesHidingModel

@Entity
data class FilesHidingEntity(
    @PrimaryKey
    val fileId: Long,
    val fileTitle: String,
    val fileOldPath: String,
    var newPath: String,
    val fileSize: String,
    var date: String,
    var extention: String,
    var isSelected: Boolean = false,
    var cloudPath: String?,
    var cloudStatus: String?,
    var serverStatus: String?,
    var localStatus: String?,
    var serverId: Int = 0
) {
    fun toFilesHidingModel(): FilesHidingModel{
       // The first seven values are passed by position, so their order must follow the model's
       // constructor; isSelected is not passed across.
       return  FilesHidingModel(fileId,fileTitle,fileOldPath,newPath, fileSize,
            date, extention,
            cloudPath = cloudPath,
            cloudStatus = cloudStatus,
            serverStatus = serverStatus,
            localStatus = localStatus,
            serverId = serverId
            )
    }
}
