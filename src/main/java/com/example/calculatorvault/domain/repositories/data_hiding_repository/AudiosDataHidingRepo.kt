/*
 * Stores hidden audio entities: one Flow with the full list, and single-item insert, update and
 * delete.
 */
package com.example.calculatorvault.domain.repositories.data_hiding_repository

import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.AudiosHidingEntity
import kotlinx.coroutines.flow.Flow

/**
 * Hidden-audio repository behind AudiosViewModel (its allAudiosList, insertAudio, updateAudio and
 * deleteAudio).
 */
interface AudiosDataHidingRepo {
    fun getAllHiddenAudiosList(): Flow<List<AudiosHidingEntity>>
    /**
     * Unlike update and delete, insertAudio is not suspending and returns nothing, so callers
     * cannot await it.
     */
    fun insertAudio(audiosHidingEntity: AudiosHidingEntity)
    suspend fun updateAudio(audiosHidingEntity: AudiosHidingEntity): Int
    suspend fun deleteAudio(audiosHidingEntity: AudiosHidingEntity)
}
