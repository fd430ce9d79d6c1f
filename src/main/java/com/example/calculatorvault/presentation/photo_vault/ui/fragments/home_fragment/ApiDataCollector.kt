package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

import android.util.Log
import com.example.calculatorvault.presentation.cloud.backup.ApiDataUiState
import com.example.calculatorvault.presentation.shared.base.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only logs each API state; it never changes the UI. Loading, error and data are checked
 * independently, so one state can log more than once.
 */
object ApiDataCollector : FlowCollector<UiState<ApiDataUiState>> {

    override suspend fun emit(state: UiState<ApiDataUiState>) {

        // Loading status of Api
        if (state.loading) {

            // log the loading state
            Log.e("ApiAllData", "Loading alll Data")
        }

        // Error in Api
        if (state.error != null) {

            // log the error status
            Log.e("ApiAllData", "Error in Api")
        }

        // Data Retrieved Successfully
        if (state.data != null) {

            // log the Data state
            if (state.data is ApiDataUiState.OnDataSuccess) {
                // Only OnDataSuccess carries a payload to print; other data subtypes are skipped
                // silently.
                Log.e("ApiAllData", "Output is - ${state.data.data}")
            }
        }

    }
}
