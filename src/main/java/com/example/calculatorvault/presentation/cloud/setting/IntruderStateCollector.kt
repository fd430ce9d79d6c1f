/*
 * Collects intruder gallery view states and passes the data of a success state to the setting
 * screen's onDataReady; loading and error states are ignored.
 */
package com.example.calculatorvault.presentation.cloud.setting

import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.viewstate.IntruderViewState
import kotlinx.coroutines.flow.FlowCollector

class IntruderStateCollector (val setting: CloudBackupSetting): FlowCollector<IntruderViewState> {
    override suspend fun emit(value: IntruderViewState) {
        when (value) {
            is IntruderViewState.Loading -> {
            }

            is IntruderViewState.Success -> {
                setting.onDataReady(value.data)
            }

            is IntruderViewState.Error -> {

            }
        }
    }
}
