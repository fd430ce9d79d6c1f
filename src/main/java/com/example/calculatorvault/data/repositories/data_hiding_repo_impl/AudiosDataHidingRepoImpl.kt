/*
 * Passes hidden-audio reads, inserts, updates and deletes straight to AudiosHidingDao.
 */
package com.example.calculatorvault.data.repositories.data_hiding_repo_impl

import android.app.Application
import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.AudiosHidingDao
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.AudiosHidingEntity
import com.example.calculatorvault.domain.repositories.data_hiding_repository.AudiosDataHidingRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AudiosDataHidingRepoImpl @Inject constructor(
    private val application: Application,
    private val audiosHidingDao: AudiosHidingDao
) : AudiosDataHidingRepo {
    override fun getAllHiddenAudiosList(): Flow<List<AudiosHidingEntity>> = audiosHidingDao.getAllHiddenAudiosList()

    /**
     * This is not suspending, so the insert runs on the calling thread.
     */
    override fun insertAudio(audiosHidingEntity: AudiosHidingEntity) = audiosHidingDao.insertAudio(audiosHidingEntity)

    /**
     * Returns the DAO's Int result unchanged.
     */
    override suspend fun updateAudio(audiosHidingEntity: AudiosHidingEntity): Int = audiosHidingDao.updateAudio(audiosHidingEntity)

    override suspend fun deleteAudio(audiosHidingEntity: AudiosHidingEntity) = audiosHidingDao.deleteHiddenAudio(audiosHidingEntity)
}
