/*
 * Triggers a fresh fetch of all server backup data through the setting screen's view model.
 */
package com.example.calculatorvault.presentation.cloud.setting

class AllFileSizeRefresher(private val setting: CloudBackupSetting) {

    operator fun invoke() {

        setting.apiDataViewModel.getAllServerData(true)
    }
}
