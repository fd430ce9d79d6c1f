/*
 * Sends a status update for one stored vault item, chosen by its runtime type, to the matching
 * repository call for photos, videos, audios or files, collecting that flow to completion and
 * discarding its values.
 */
package com.example.calculatorvault.presentation.cloud.service

import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.AudiosHidingEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.FilesHidingEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.PhotoHidingImagesEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.videos.VideoHidingVideoEntity

class FileStatusUpdate(private val item: Any, private val service: CloudService) {
    suspend fun update() {
        // An item of any other type matches no branch, and update returns without doing anything.
        when (item) {
            is PhotoHidingImagesEntity -> service.cloudDatabaseRepository.updateImageStatus(item).collect {  }
            is VideoHidingVideoEntity -> service.cloudDatabaseRepository.updateVideoStatus(item).collect {  }
            is AudiosHidingEntity -> service.cloudDatabaseRepository.updateAudioStatus(item).collect {  }
            is FilesHidingEntity -> service.cloudDatabaseRepository.updateFileStatus(item).collect {  }
        }
    }
}
