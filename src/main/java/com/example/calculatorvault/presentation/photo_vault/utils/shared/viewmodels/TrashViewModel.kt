/*
 * Exposes the trash contents and trash filter options to the UI as LiveData, backed by
 * TrashRepository. On creation it subscribes to the repository's trash stream and republishes each
 * emission as FilesTrashModel objects, while inserts and deletes convert models to entities and
 * call the repository directly.
 */
package com.example.calculatorvault.presentation.photo_vault.utils.shared.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.calculatorvault.domain.repositories.data_hiding_repository.TrashRepository
import com.example.calculatorvault.presentation.photo_vault.utils.trashFilterList
import com.example.calculatorvault.presentation.photo_vault.utils.shared.models.FilesFilterModel
import com.example.calculatorvault.presentation.photo_vault.utils.shared.models.FilesTrashModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class TrashViewModel @Inject constructor(
    private val trashRepository: TrashRepository
) : ViewModel() {


    private val _allTrashFilesList = MutableLiveData<List<FilesTrashModel>>()
    val allTrashFilesList: LiveData<List<FilesTrashModel>> = _allTrashFilesList

    /**
     * Holds no value until initialiseFilterLists is called with a Context.
     */
    private val _filterList = MutableLiveData<List<FilesFilterModel>>()
    val filterList: LiveData<List<FilesFilterModel>> = _filterList

    init {
        getAllTrashData()
    }
    fun initialiseFilterLists(context: Context) {
        _filterList.postValue(trashFilterList(context))
    }

    suspend fun insertFile(filesTrashModel: FilesTrashModel) {
        trashRepository.insertFile(filesTrashModel.toFilesTrashEntity())
    }

    /**
     * Collection runs in viewModelScope, so it stops when the ViewModel is cleared; postValue can
     * drop intermediate lists if several arrive before the main thread applies them.
     */
    private fun getAllTrashData() = viewModelScope.launch {
        trashRepository.getAllTrashData().onEach {
            _allTrashFilesList.postValue(it.map { filesTrashEntity -> filesTrashEntity.toFilesTrashModel() }
            )
        }.launchIn(this)
    }

    /**
     * Not a suspend function, so the repository call runs on the caller's thread and its Int
     * result is returned unchanged.
     */
    fun deleteTrashData(list: List<FilesTrashModel>): Int {
        return trashRepository.deleteTrashData(list.map { it.toFilesTrashEntity() })
    }

    suspend fun deleteFile(filesTrashModel: FilesTrashModel) {
        trashRepository.deleteFile(filesTrashModel.toFilesTrashEntity())
    }

}
