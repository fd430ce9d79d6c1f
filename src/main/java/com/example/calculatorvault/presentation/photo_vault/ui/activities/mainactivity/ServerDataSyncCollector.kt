/*
 * Handles each state of the backup data request. Loading and error states are only logged. A
 * success result is stored on the activity's apiDataViewModel, then passed to
 * syncServerDataIntoLocalDb and to CloudServiceStarter to start cloud downloads.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity

import android.util.Log
import com.example.calculatorvault.presentation.cloud.CloudServiceStarter
import com.example.calculatorvault.presentation.cloud.backup.ApiDataUiState
import com.example.calculatorvault.presentation.shared.base.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class ServerDataSyncCollector(private val mainActivity: MainActivity) : FlowCollector<UiState<ApiDataUiState>> {
    override suspend fun emit(state: UiState<ApiDataUiState>) {
        // The checks are independent, so one state can be logged as loading and also have its data
        // processed.
        if(state.loading){
            Log.e("ApiAllData","Loading alll Data")
        }
        if(state.error!=null){
            Log.e("ApiAllData","Error in Api")
        }
        if(state.data!=null){
        when(state.data){
            is ApiDataUiState.OnDataSuccess->{
                Log.e("ApiAllData","Output is - "+state.data.data)
                mainActivity.apiDataViewModel.allBackupData = state.data.data
                // A null result is still stored but starts no sync and no downloads.
                mainActivity.apiDataViewModel.allBackupData?.let {
                    mainActivity.cloudDataSyncViewModel.syncServerDataIntoLocalDb(it)
                    CloudServiceStarter.startCloudDownloads(mainActivity, it)
                }
            }
            else -> {}
        }}
    }
}
