/*
 * Passes Preferences DataStore reads and writes on to the injected repository without changing
 * them. Writes suspend and must be called from a coroutine. Reads return the repository's Flow for
 * the key, and defaultValue is passed along as given.
 */
package com.example.calculatorvault.presentation.shared.viewmodels

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import com.example.calculatorvault.domain.repositories.datastore_repository.DatastoreRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class DataStoreViewModel @Inject constructor(
    private val datastoreRepository: DatastoreRepository,
) : ViewModel() {

    suspend fun <T> saveDataStoreData(
        data: T,
        key: Preferences.Key<T>,
    ) {
        datastoreRepository.saveDataStoreData(data, key)
    }

    fun <T> getDataStoreData(
        key: Preferences.Key<T>,
        defaultValue: T,
    ): Flow<T> {
        return datastoreRepository.getDataStoreData(key, defaultValue)
    }
}
