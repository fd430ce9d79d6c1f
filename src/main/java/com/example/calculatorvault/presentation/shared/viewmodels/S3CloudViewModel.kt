/*
 * Asks the S3 repository for a signed URL to a stored object key, valid for the given number of
 * minutes, and logs each state the returned flow emits. Collection runs in viewModelScope, so it
 * is cancelled when the ViewModel is cleared.
 */
package com.example.calculatorvault.presentation.shared.viewmodels

import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.calculatorvault.domain.models.res_models.OperationResult
import com.example.calculatorvault.domain.repositories.remote_repositories.s3_could_repository.S3CloudRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class S3CloudViewModel @Inject constructor(
    private val s3CloudRepository: S3CloudRepository
) : ViewModel() {


    private fun getFileSignedUrl(key: String, expiryMinutes: Long) {
        viewModelScope.launch {

            Log.e("SignedUrl", "getFileSignedUrl - $key")

            val flow = s3CloudRepository.getFileSignedUrl(key, expiryMinutes)
            // collect suspends until the flow completes and handles each emitted Error, Loading or
            // Success result in order.
            flow.collect { result ->
                when (result) {
                    is OperationResult.Error -> {
                        Log.e("SignedUrl", "File Error ${result.message}")
                    }

                    is OperationResult.Loading -> {
                        Log.e("SignedUrl", "File start uploading")
                    }

                    is OperationResult.Success -> {
                        // A Success with null data logs nothing, and the URL itself is not logged,
                        // only the fact that it arrived.
                        result.data?.let {
                            Log.e("SignedUrl", "Final Signed Url received")
                        }
                    }
                }
            }
        }
    }


}
