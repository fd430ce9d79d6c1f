/*
 * Suspends while collecting cloud sync UI states, handing each one to UploadStateCollector.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity

internal suspend fun MainActivity.observeUploadAbleFiles(){
    cloudDataSyncViewModel.uiState
        .collect(
            UploadStateCollector(this@observeUploadAbleFiles)
        )
}
