/*
 * Connects the cloud sync repository's result flows to UI observers. getAllPendingFiles turns each
 * OperationResult into a CloudDataSyncUiState through the base class's updateUi.
 * fetchAllDeletedFiles passes only non-null successful lists on to a shared flow.
 * syncServerDataIntoLocalDb collects the local write's results and ignores them. The three
 * LiveData values change only through the public update methods, and all repository work runs on
 * Dispatchers.IO in viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.example.calculatorvault.presentation.shared.viewmodels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.calculatorvault.domain.models.api_data.AllBackupData
import com.example.calculatorvault.domain.models.res_models.OperationResult
import com.example.calculatorvault.domain.repositories.remote_repositories.cloud_sync_repository.CloudDataSyncRepository
import com.example.calculatorvault.presentation.cloud.data_sync.CloudDataSyncUiState
import com.example.calculatorvault.presentation.shared.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CloudDataSyncViewModel @Inject constructor(
    private val cloudDataSyncRepository: CloudDataSyncRepository,
) : BaseViewModel<CloudDataSyncUiState>() {

    /**
     * Latest backup set given to updateFilesToUpload; observers get it on the main thread after
     * postValue.
     */
    private val _filesToUpload = MutableLiveData<AllBackupData>()
    val filesToUpload: LiveData<AllBackupData> = _filesToUpload

    private val _syncNewDataToServer = MutableLiveData<Boolean>()
    val syncNewDataToServer: LiveData<Boolean> = _syncNewDataToServer

    private val _syncFileDeleteStateToServer = MutableLiveData<Boolean>()
    val syncFileDeleteStateToServer: LiveData<Boolean> = _syncFileDeleteStateToServer

    /**
     * With the default MutableSharedFlow settings (no replay, no buffer), emit waits until every
     * current subscriber has taken the list, and a list emitted with no subscriber is lost.
     */
    private val _allDeletedFiles = MutableSharedFlow<ArrayList<Any>>()
    val allDeletedFiles: SharedFlow<ArrayList<Any>> = _allDeletedFiles

    /**
     * Each call starts a new collector, so two calls drive the same UI state from two coroutines.
     */
    fun getAllPendingFiles() {
        viewModelScope.launch(Dispatchers.IO) {
            cloudDataSyncRepository.getAllPendingFiles().collect {
                // Error carries its message into OnDataFailed, Loading maps to the Loading state,
                // and Success hands its data to OnDataSuccess.
                when (it) {
                    is OperationResult.Error -> updateUi(CloudDataSyncUiState.OnDataFailed(it.message))
                    is OperationResult.Loading -> updateUi(CloudDataSyncUiState.Loading)
                    is OperationResult.Success -> updateUi(CloudDataSyncUiState.OnDataSuccess(it.data))
                }
            }
        }
    }

    fun fetchAllDeletedFiles() {
        viewModelScope.launch(Dispatchers.IO) {
            cloudDataSyncRepository.getAllDeletedFiles().collect {
                // Error and Loading are ignored here, so a failed fetch leaves allDeletedFiles
                // silent.
                when (it) {
                    is OperationResult.Error -> {
                    }
                    is OperationResult.Loading -> {
                    }
                    is OperationResult.Success -> {
                        // A Success whose data is null emits nothing.
                        it.data?.let {
                            Log.e("CloudSyncViewModel", "data Received - ${it.size}")
                            // The emit suspends this IO coroutine until the subscribers have
                            // received the list.
                            updateAllDeletedFilesValue(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * The caller gets no sign of whether the local write succeeded.
     */
    fun syncServerDataIntoLocalDb(allBackupData: AllBackupData) {
        viewModelScope.launch(Dispatchers.IO) {
            // Results are collected but not acted on
            cloudDataSyncRepository.updateDataIntLocalDb(allBackupData).collect {
                when (it) {
                    is OperationResult.Error -> {
                    }
                    is OperationResult.Loading -> {
                    }
                    is OperationResult.Success -> {
                    }
                }
            }
        }
    }

    fun updateFilesToUpload(allBackupData: AllBackupData?) {
        // postValue lets callers on any thread set the value, but if several posts arrive before
        // the main thread runs, only the last one reaches observers.
        _filesToUpload.postValue(allBackupData)
    }

    fun updateSyncDataState(syncDataState: Boolean) {
        _syncNewDataToServer.postValue(syncDataState)
    }

    fun updateSyncFileDeleteState(syncDataState: Boolean) {
        _syncFileDeleteStateToServer.postValue(syncDataState)
    }

    /**
     * Private and suspending, so only the success branch of fetchAllDeletedFiles calls it, from
     * inside its coroutine.
     */
    private suspend fun updateAllDeletedFilesValue(allDeletedFiles: ArrayList<Any>) {
        _allDeletedFiles.emit(allDeletedFiles)
    }

}
