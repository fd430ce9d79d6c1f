/*
 * Reads and writes typed preference values in one Preferences DataStore file, keyed by
 * Preferences.Key.
 */
package com.example.calculatorvault.data.repositories.datastore_repo_impl

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.example.calculatorvault.domain.repositories.datastore_repository.DatastoreRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The delegate keeps one DataStore instance for this file name per process, shared by all callers.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "calculator_vault_settings")

class DatastoreRepoImpl @Inject constructor(private val context: Context) : DatastoreRepository {
    override fun <T> getDataStoreData(key: Preferences.Key<T>, defaultValue: T): Flow<T> =
        context.dataStore.data.map { it[key] ?: defaultValue }

    override suspend fun <T> saveDataStoreData(data: T, key: Preferences.Key<T>) {
        // edit is an atomic read-modify-write that suspends until the change is persisted.
        context.dataStore.edit { it[key] = data }
    }
}
