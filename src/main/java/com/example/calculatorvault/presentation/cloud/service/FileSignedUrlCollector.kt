/*
 * Turns a signed-URL result flow into one nullable callback value: the URL on a Success with data,
 * null on an Error or a data-less Success, and nothing for Loading, which is only logged.
 */
package com.example.calculatorvault.presentation.cloud.service

import android.util.Log
import com.example.calculatorvault.domain.models.res_models.OperationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * onComplete may itself be null, and then each emission is only logged.
 */
class FileSignedUrlCollector(private val onComplete: ((String?) -> Unit)?, private val scope: CoroutineScope) :
    FlowCollector<OperationResult<String>> {
    override suspend fun emit(value: OperationResult<String>) {
        when (value) {
            is OperationResult.Error -> {
                Log.e("SignedUrl", "File Error ${value.message}")
                onComplete?.invoke(null)
            }

            is OperationResult.Loading -> {
                Log.e("SignedUrl", "File start uploading")

            }

            is OperationResult.Success -> {
                if (value.data != null) {
                    onComplete?.invoke(value.data)
                    Log.e("SignedUrl", "Final Signed Url is - ${value.data}")
                } else {
                    onComplete?.invoke(null)
                }
            }
        }
    }
}
