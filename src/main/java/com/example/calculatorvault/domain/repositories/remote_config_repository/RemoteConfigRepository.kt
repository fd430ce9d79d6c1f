/*
 * Declares a suspending remote config fetch that invokes a suspending callback.
 */
package com.example.calculatorvault.domain.repositories.remote_config_repository

interface RemoteConfigRepository {
    suspend fun getRemoteConfigResponse(response: suspend () -> Unit)
}
