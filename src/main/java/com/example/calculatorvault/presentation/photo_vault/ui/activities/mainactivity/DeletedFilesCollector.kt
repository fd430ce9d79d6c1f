/*
 * Flow collector for lists of deleted files: each emitted list goes to the activity's sync step,
 * and the delete flag is reset to false only after that call returns.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity

import android.util.Log

import kotlinx.coroutines.flow.FlowCollector

class DeletedFilesCollector(private val activity: MainActivity) : FlowCollector<ArrayList<Any>> {
    override suspend fun emit(value: ArrayList<Any>) {
        Log.e("MainActivity", "deletedFilesObserver - " + value.size)
        activity.checkDeletedFilesAndSyncToServer(value)
        activity.cloudDataSyncViewModel.updateSyncFileDeleteState(false)
    }
}
