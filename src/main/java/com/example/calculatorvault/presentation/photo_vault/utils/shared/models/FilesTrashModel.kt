/*
 * Describes one file in the trash, with its album, size, old and new paths, extension, and cloud,
 * server and local status. It converts into the FilesTrashEntity database row through
 * toFilesTrashEntity.
 */
package com.example.calculatorvault.presentation.photo_vault.utils.shared.models

import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.FilesTrashEntity

data class FilesTrashModel(
    val fileId: Int = 0,
    val albumId: Int,
    val albumName: String = "",
    val name: String,
    val fileSize: String,
    var fileOldPath: String,
    var fileNewPath: String,
    var extention: String,
    var specificExtention: String,
    @Transient
    var isSelected: Boolean = false,
    var cloudPath: String?,
    var cloudStatus: String?,
    var serverStatus: String?,
    var localStatus: String?,
    val serverId: Int = 0
) {
    fun toFilesTrashEntity(): FilesTrashEntity {
        return FilesTrashEntity(
            fileId = fileId,
            albumId= albumId,
            albumName= albumName,
            name= name,
            fileSize= fileSize,
            fileOldPath= fileOldPath,
            fileNewPath= fileNewPath,
            extention= extention,
            specificExtention= specificExtention,
            isSelected = isSelected,
            cloudPath = cloudPath,
            cloudStatus = cloudStatus,
            serverStatus = serverStatus,
            localStatus = localStatus,
            serverId = serverId
        )
    }
}
