/*
 * Stores each emitted position on the setting screen as selectedPos, then runs the supplied
 * callback, so the callback sees the new value.
 */
package com.example.calculatorvault.presentation.cloud.setting

import kotlinx.coroutines.flow.FlowCollector

class SelectedPosCollector(private val setting: CloudBackupSetting,
                           val res: () -> Unit
) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        setting.selectedPos = value
        res()
    }
}
