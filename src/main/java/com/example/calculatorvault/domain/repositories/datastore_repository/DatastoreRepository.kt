/*
 * Declares a contract for reading a typed preference as a flow that falls back to a default value,
 * and for saving a value under a key.
 */
package com.example.calculatorvault.domain.repositories.datastore_repository

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow

interface DatastoreRepository {
    fun <T> getDataStoreData(key: Preferences.Key<T>, defaultValue: T): Flow<T>
    suspend fun <T> saveDataStoreData(data: T, key: Preferences.Key<T>)
}
