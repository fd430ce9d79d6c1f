/*
 * Routes each backup-fetch result from a flow: success data goes to the service for filtering and
 * database insertion, while errors and loading states go straight to the optional callback.
 */
package com.example.calculatorvault.presentation.cloud.service

import android.util.Log
import com.example.calculatorvault.domain.models.api_data.AllBackupData
import com.example.calculatorvault.domain.models.res_models.OperationResult
import kotlinx.coroutines.flow.FlowCollector

internal class ApiDataCollector(
    private val service: CloudService,
    private val onComplete: ((Boolean?, AllBackupData?) -> Unit)?
) : FlowCollector<OperationResult<AllBackupData>> {
    override suspend fun emit(value: OperationResult<AllBackupData>) {
        when (value) {
            is OperationResult.Success -> {
                Log.e("Talvik", "Api Data is ${value.data}")
                // onComplete is passed along rather than called here, so the service reports
                // success.
                service.filterDataAndInsertIntoDb(value.data, onComplete)
            }
            is OperationResult.Error -> {
                onComplete?.invoke(false, null)
            }
            is OperationResult.Loading -> {
                // Loading reports a null status, distinct from false on error.
                onComplete?.invoke(null, null)
            }
        }
    }
}
