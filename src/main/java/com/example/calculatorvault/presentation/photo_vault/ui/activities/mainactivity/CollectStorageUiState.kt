/*
 * Collects the storage state flow into StorageStateCollector, and returns only when collection
 * ends.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity

suspend fun MainActivity.observeTotalStorageUiState() {
    totalStorageViewModel.uiState.collect(StorageStateCollector(this))

}
