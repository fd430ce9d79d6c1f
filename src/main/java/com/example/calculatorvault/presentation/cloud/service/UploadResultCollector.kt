/*
 * Reacts to one file's upload results: success marks the upload completed, bumps the service's
 * completed count and sets the shared flag; an error marks it failed and throws, which ends
 * collection of the flow.
 */
package com.example.calculatorvault.presentation.cloud.service

import android.util.Log
import com.example.calculatorvault.domain.models.res_models.OperationResult
import com.example.calculatorvault.presentation.cloud.enums.UploadStatus
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class UploadResultCollector(
    private val file: File,
    private val service: CloudService,
    private val uniqueKey: String,
    private val fileModel: Any?,
    private val isUploadSuccessful: Ref.BooleanRef
) : FlowCollector<OperationResult<Boolean>> {
    override suspend fun emit(result: OperationResult<Boolean>) {
        when (result) {
            is OperationResult.Success -> {
                Log.d("CloudService", "Successfully uploaded ${file.name}")
                service.checkFileTypeAndUpdateStatus(uniqueKey, UploadStatus.COMPLETED, fileModel)
                service.incrementCompletedFiles()
                // Set last, after the status and count updates; errors leave it unchanged.
                isUploadSuccessful.element = true
            }
            is OperationResult.Error -> {
                Log.e("CloudService", "Upload error for ${file.name}: ${result.message}")
                service.checkFileTypeAndUpdateStatus(uniqueKey, UploadStatus.FAILED, fileModel)
                // Throwing from emit propagates out of collect, after the FAILED status has
                // already been recorded.
                throw Exception(result.message)
            }
            else -> {}
        }
    }
}
