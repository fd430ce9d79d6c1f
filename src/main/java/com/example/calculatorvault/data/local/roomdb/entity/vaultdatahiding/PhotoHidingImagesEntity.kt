/*
 * Defines the Room row for a hidden vault image, with its album id, size, paths before and after
 * hiding, and cloud, server and local status, and maps it to the domain-layer
 * PhotoHidingImagesModel.
 */
package com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.calculatorvault.domain.models.photo_hiding_images.PhotoHidingImagesModel

/**
 * imgId defaults to 0, which autoGenerate treats as unset, so Room assigns a new id on insert.
 */
@Entity(tableName = SPHideFileType.VAULT_IMAGES)
data class PhotoHidingImagesEntity(
    @PrimaryKey(autoGenerate = true)
    val imgId:  Int = 0,
    val albumId:  Int,
    val name:  String,
    val fileSize:  String,
    var imgOldPath:  String,
    var imgNewPath:  String,
    var cloudPath:  String?,
    var cloudStatus:  String?,
    var serverStatus:  String?,
    var localStatus:  String?,
    var serverId:  Int = 0,
){
    /**
     * Copies all eleven columns by name, passing nullable status and path values through as they
     * are, including null.
     */
    fun toPhotoHidingImagesModel(): PhotoHidingImagesModel {
        return PhotoHidingImagesModel(
            imgId = this.imgId,
            albumId = this.albumId,
            name = this.name,
            fileSize = this.fileSize,
            imgOldPath = this.imgOldPath,
            imgNewPath = this.imgNewPath,
            cloudPath = this.cloudPath,
            cloudStatus = this.cloudStatus,
            serverStatus = this.serverStatus,
            localStatus = this.localStatus,
            serverId = this.serverId
        )
    }
}
