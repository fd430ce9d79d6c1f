/*
 * Logs each account-removal UI state from a flow and hands it unchanged to the setting screen,
 * which decides how to react to the delete result.
 */
package com.example.calculatorvault.presentation.cloud.setting

import android.util.Log
import com.example.calculatorvault.presentation.shared.base.UiState
import kotlinx.coroutines.flow.FlowCollector

class RemoveAccountStateCollector(private val setting: CloudBackupSetting) : FlowCollector<UiState<RemoveAccountUIState>> {

    override suspend fun emit(value: UiState<RemoveAccountUIState>) {
        Log.d("datacollect", "setObserver: $value")
        setting.checkDeleteAccountResult(value)
    }

}
