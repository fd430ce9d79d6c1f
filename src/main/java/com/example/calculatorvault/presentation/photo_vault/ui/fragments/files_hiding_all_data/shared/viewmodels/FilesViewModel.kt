/*
 * Hilt-injected ViewModel that converts hidden-file domain models to repository entities and back.
 * The hidden files flow is collected once, starting from init, and each list is posted to
 * allFilesList until viewModelScope is cancelled. Insert, delete and update convert the model and
 * forward it, while device documents are exposed through a mapped LiveData.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.shared.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.example.calculatorvault.domain.models.files_hiding.FilesHidingModel
import com.example.calculatorvault.domain.repositories.data_hiding_repository.FilesDataHidingRepo
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list.model.AllFilesModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class FilesViewModel @Inject constructor(private val filesDataHidingRepo: FilesDataHidingRepo) :
    ViewModel() {

    /**
     * Each call builds a new mapped LiveData, and a null list from the repository stays null
     * instead of becoming empty.
     */
    fun getAllDeviceDocumentFiles(): LiveData<List<AllFilesModel>?> {
        return filesDataHidingRepo.getDeviceAllFilesObserver().map { entity ->
            entity?.map {
                it.toAllFilesModel()
            }
        }
    }

    //hiddenFiles
    fun insertFiles(filesHidingModel: FilesHidingModel) {
        // Unlike deleteFiles and updateFiles, this is not a suspend function.
        filesDataHidingRepo.insertFiles(filesHidingModel.toFilesHidingEntity())
    }

    suspend fun deleteFiles(filesHidingModel: FilesHidingModel) {
        filesDataHidingRepo.deleteHiddenFiles(filesHidingModel.toFilesHidingEntity())
    }

    suspend fun updateFiles(filesHidingModel: FilesHidingModel) {
        filesDataHidingRepo.updateFile(filesHidingModel.toFilesHidingEntity())
    }


    //Observer
    private val _allFilesList = MutableLiveData<List<FilesHidingModel>>()
    val allFilesList: LiveData<List<FilesHidingModel>> = _allFilesList

    /**
     * Kotlin runs initializers and init blocks in source order, so _allFilesList already exists
     * when collection starts.
     */
    init {
        getAllHiddenFilesList()
    }

    // Collects hidden files in the launched coroutine's scope and posts them as models
    private fun getAllHiddenFilesList() = viewModelScope.launch {
        // launchIn(this) ties collection to the launched coroutine. postValue lets emissions from
        // any thread reach observers, though only the latest pending list is delivered.
        filesDataHidingRepo.getAllHiddenFilesList().onEach { list ->
            _allFilesList.postValue(list.map { it.toFilesHidingModel() })
        }.launchIn(this)
    }


    /**
     * The repository's Int result is passed to res unchanged.
     */
    fun initialiseLatestFilesList(res: (Int) -> Unit) {
        filesDataHidingRepo.getAllFilesListFromDevice {
            res(it)
        }
    }
}
