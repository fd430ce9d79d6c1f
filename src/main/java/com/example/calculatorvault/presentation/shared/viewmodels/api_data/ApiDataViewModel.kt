/*
 * Holds the server's backup data and a caller-supplied flat list for the screens that share this
 * view model. It hands server fetches, deletions and signed-link requests to the repositories on
 * the IO dispatcher. getAllServerData turns each OperationResult the repository flow emits into an
 * ApiDataUiState through updateUi, so observers see them in order: Loading, then success or
 * failure. The sync flag is only posted here, and whoever observes syncServerDataIntoLocal acts on
 * it. Signed links come back through a callback on the main thread, not through the UI state.
 */
package com.example.calculatorvault.presentation.shared.viewmodels.api_data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.calculatorvault.domain.models.api_data.AllBackupData
import com.example.calculatorvault.domain.models.res_models.OperationResult
import com.example.calculatorvault.domain.repositories.remote_repositories.data_repository.ApiDataRepository
import com.example.calculatorvault.domain.repositories.remote_repositories.s3_could_repository.S3CloudRepository
import com.example.calculatorvault.presentation.cloud.backup.ApiDataUiState
import com.example.calculatorvault.presentation.shared.base.BaseViewModel
import com.example.calculatorvault.presentation.shared.utils.Constant
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The backup data held on the account server (user/all, user/deleteitem), the flag that asks the
 * main screen to write it into the local database after login, and signed links to the S3 files.
 */
@HiltViewModel
class ApiDataViewModel @Inject constructor(
    private val apiDataRepository: ApiDataRepository,
    private val s3CloudRepository: S3CloudRepository
) : BaseViewModel<ApiDataUiState>() {

    /**
     * Set and read by callers; the fetch below reports its data through the UI state and does not
     * store it here.
     */
    var allBackupData: AllBackupData? = null
    /**
     * setAllDataList replaces the list object, so a caller still holding the earlier list does not
     * see later sets.
     */
    var allDataList = ArrayList<Any>()
        private set

    private val _syncServerDataIntoLocal = MutableLiveData<Boolean>()
    val syncServerDataIntoLocal: LiveData<Boolean> = _syncServerDataIntoLocal

    /**
     * postValue can be called from any thread; several posts made before the main thread runs may
     * reach observers only as the last one.
     */
    fun updateSyncDataIntoLocal(value: Boolean) {
        _syncServerDataIntoLocal.postValue(value)
    }

    fun setAllDataList(list: ArrayList<Any>) {
        allDataList = list
    }

    /**
     * Same as getAllServerData with showLoader false.
     */
    fun getAllData() = getAllServerData()

    fun getAllServerData(showLoader: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            // Collection lasts until the repository flow completes, and each emission becomes one
            // UI state in emission order.
            apiDataRepository.getAllServerData(showLoader).collect {
                when (it) {
                    is OperationResult.Loading -> updateUi(ApiDataUiState.Loading)
                    is OperationResult.Error -> updateUi(ApiDataUiState.OnDataFailed(it.message))
                    is OperationResult.Success -> updateUi(ApiDataUiState.OnDataSuccess(it.data))
                }
            }
        }
    }

    fun deleteItems(serverIds: ArrayList<Int>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Collecting drives the repository flow, and every emission is dropped, so the outcome
            // never reaches the UI.
            apiDataRepository.deleteItems(serverIds).collect { }
        }
    }

    fun getFileSignedUrl(item: Any, key: String, onResult: (String) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            s3CloudRepository.getFileSignedUrl(key, Constant.FILE_SIGN_URL_MINUTES).collect {
                // onResult runs only for a Success with a non-null URL; Loading, Error and null
                // data call nothing, so the caller gets no signal then.
                if (it is OperationResult.Success) it.data?.let { url ->
                    withContext(Dispatchers.Main) { onResult(url) }
                }
            }
        }
    }
}
