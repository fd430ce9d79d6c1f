package com.example.calculatorvault.domain.models.api_data

import com.example.calculatorvault.domain.models.audio_hiding.AudiosHidingModel
import com.example.calculatorvault.domain.models.files_hiding.FilesHidingModel
import com.example.calculatorvault.domain.models.photo_hiding_images.AlbumWithImagesModel
import com.example.calculatorvault.domain.models.video_hiding.AlbumWithVideosModel
import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The vault items exchanged with the account server and the sync service.
 */
@Keep
data class AllBackupData(
    @SerializedName("photos")
    val photos: List<AlbumWithImagesModel> = emptyList(),
    @SerializedName("videos")
    val videos: List<AlbumWithVideosModel> = emptyList(),
    @SerializedName("audios")
    val audios: List<AudiosHidingModel> = emptyList(),
    @SerializedName("files")
    val files: List<FilesHidingModel> = emptyList()
) : Serializable
