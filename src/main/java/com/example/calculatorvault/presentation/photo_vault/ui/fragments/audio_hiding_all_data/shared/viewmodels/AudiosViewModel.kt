/*
 * Holds the hidden audios as a LiveData list mapped from the repository's flow, and forwards
 * insert, update and delete to the repository after converting each model to an entity. Collection
 * starts in init and lasts as long as viewModelScope, so each repository emission reposts the full
 * mapped list.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.calculatorvault.domain.models.audio_hiding.AudiosHidingModel
import com.example.calculatorvault.domain.repositories.data_hiding_repository.AudiosDataHidingRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class AudiosViewModel @Inject constructor(private val audiosDataHidingRepo: AudiosDataHidingRepo) :
    ViewModel() {

    // Index of the hidden audio the music player starts from
    var selectedAudioPos = 0

    /**
     * Holds the latest mapped list. postValue lets the flow emit from any thread.
     */
    private val _allAudiosList = MutableLiveData<List<AudiosHidingModel>>()
    val allAudiosList: LiveData<List<AudiosHidingModel>> = _allAudiosList

    init {
        // launchIn(this) starts a child of the viewModelScope coroutine, so collection is
        // cancelled when the view model is cleared.
        viewModelScope.launch {
            audiosDataHidingRepo.getAllHiddenAudiosList().onEach { list ->
                _allAudiosList.postValue(list.map { it.toAudiosHidingModel() })
            }.launchIn(this)
        }
    }

    /**
     * Not suspend, unlike update and delete, so callers need no coroutine to use it.
     */
    fun insertAudio(audiosHidingModel: AudiosHidingModel) {
        audiosDataHidingRepo.insertAudio(audiosHidingModel.toAudiosHidingEntity())
    }

    suspend fun updateAudio(audiosHidingModel: AudiosHidingModel) {
        audiosDataHidingRepo.updateAudio(audiosHidingModel.toAudiosHidingEntity())
    }

    suspend fun deleteAudio(audiosHidingModel: AudiosHidingModel) {
        audiosDataHidingRepo.deleteAudio(audiosHidingModel.toAudiosHidingEntity())
    }
}
