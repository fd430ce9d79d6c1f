/*
 * Defines the Room row for a file held in the vault's recycle bin and converts it to the
 * presentation-layer FilesTrashModel. Each row records the file's album, old and new paths,
 * extension strings, a selection flag, and cloud, server and local status.
 */
package com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.calculatorvault.presentation.photo_vault.utils.shared.models.FilesTrashModel

/**
 * The table name comes from a shared SPHideFileType constant, so changing that constant changes
 * the table Room creates and queries.
 */
@Entity(
    tableName = SPHideFileType.VAULT_RECYCLE_BIN
)
/**
 * fileId defaults to 0, so a new row can be built without an id, and autoGenerate lets Room assign
 * one on insert.
 */
data class FilesTrashEntity(
    @PrimaryKey(autoGenerate = true)
    val fileId:  Int = 0,
    val albumId:  Int,
    val albumName:  String = "",
    val name:  String,
    val fileSize:  String,
    var fileOldPath:  String,
    var fileNewPath:  String,
    var extention :   String,
    var specificExtention :  String,
    var isSelected :  Boolean,
    var cloudPath :  String?,
    var cloudStatus :  String?,
    var serverStatus :  String?,
    var localStatus :  String?,
    val serverId: Int = 0
) {
    /**
     * Passes every column by name to FilesTrashModel, so any column added to the entity must also
     * be added to this call or the model will not carry it.
     */
    fun toFilesTrashModel(): FilesTrashModel {
        return FilesTrashModel(
            fileId = this.fileId,
            albumId = this.albumId,
            albumName = this.albumName,
            name = this.name,
            fileSize = this.fileSize,
            fileOldPath = this.fileOldPath,
            fileNewPath = this.fileNewPath,
            extention = this.extention,
            specificExtention = this.specificExtention,
            isSelected = this.isSelected,
            cloudPath = this.cloudPath,
            cloudStatus = this.cloudStatus,
            serverStatus = this.serverStatus,
            localStatus = this.localStatus,
            serverId = this.serverId,
        )
    }


}
