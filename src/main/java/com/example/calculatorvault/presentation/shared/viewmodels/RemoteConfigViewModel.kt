/*
 * Asks the repository for the remote config response and passes its completion callback back to
 * the caller on the main dispatcher.
 */
package com.example.calculatorvault.presentation.shared.viewmodels

import androidx.lifecycle.ViewModel

import com.example.calculatorvault.domain.repositories.remote_config_repository.RemoteConfigRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteConfigViewModel @Inject constructor(
    private val repository: RemoteConfigRepository,
    private val remoteConfig: FirebaseRemoteConfig
) : ViewModel() {

    suspend fun getRemoteConfigResponse(response: suspend () -> Unit = { }) {
        repository.getRemoteConfigResponse {
            // Switching to Main lets the callback touch UI, whatever thread the repository calls
            // it from.
            withContext(Dispatchers.Main) {
                response()
            }
        }
    }
}
