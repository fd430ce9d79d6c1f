/*
 * Carries one hidden image's fields as a Serializable data class and maps them to
 * PhotoHidingImagesEntity for Room storage. The path and status fields are mutable, so they can be
 * updated on the object before it is converted.
 */
package com.example.calculatorvault.domain.models.photo_hiding_images

import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.PhotoHidingImagesEntity
import com.google.errorprone.annotations.Keep
import java.io.Serializable

@Keep
data class PhotoHidingImagesModel(
    val imgId: Int = 0,
    val albumId: Int,
    val name: String,
    val fileSize: String,
    var imgOldPath: String,
    var imgNewPath: String,
    var shareAblePath: String? = null,
    var isSelected: Boolean = false,
    @Transient
    var signedUrl : String? = null,
    var cloudPath : String? = null,
    var cloudStatus : String? = null,
    var serverStatus : String? = null,
    var localStatus : String? = null ,
    val serverId : Int = 0
) : Serializable{
        /**
         * Builds the entity from positional arguments, so this order must match the entity's
         * constructor. shareAblePath, isSelected and the transient signedUrl are not passed and
         * are lost in this conversion.
         */
        fun toPhotoHidingImagesEntity() = PhotoHidingImagesEntity(
            imgId,
            albumId,
            name,
            fileSize,
            imgOldPath,
            imgNewPath,
            cloudPath,
            cloudStatus,
            serverStatus,
            localStatus,
            serverId
        )
    }
