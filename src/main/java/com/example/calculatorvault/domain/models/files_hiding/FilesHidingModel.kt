/*
 * Carries metadata for one hidden file, its original and new paths plus cloud, server and local
 * status, and maps it to its Room entity. It is Serializable, with signedUrl excluded through
 * @Transient.
 */
package com.example.calculatorvault.domain.models.files_hiding

import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.FilesHidingEntity
import java.io.Serializable

 data class FilesHidingModel (
    val fileId: Long=0,
    val fileTitle: String,
    val fileOldPath: String,
    var newPath: String,
    val fileSize: String,
    var date: String,
    var extention: String,
    var shareAblePath: String? = null,
    var isSelected: Boolean = false,
    @Transient var signedUrl: String? = null,
    var cloudPath: String?=null,
    var cloudStatus: String?=null,
    var serverStatus: String?=null,
    var localStatus: String?=null,
    var serverId:Int=0
    ) : Serializable {
    fun toFilesHidingEntity(): FilesHidingEntity {
        // shareAblePath, isSelected and signedUrl are not passed, so converting drops them.
        return FilesHidingEntity(
            fileId, fileTitle, fileOldPath, newPath, fileSize, date, extention, cloudPath = cloudPath, cloudStatus = cloudStatus, serverStatus = serverStatus, localStatus = localStatus
            ,serverId = serverId
        )
    }
}
