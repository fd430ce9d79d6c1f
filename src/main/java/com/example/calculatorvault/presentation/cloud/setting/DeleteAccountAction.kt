/*
 * Click action that logs and then asks the setting screen's view model to delete the user account.
 */
package com.example.calculatorvault.presentation.cloud.setting

import android.util.Log

class DeleteAccountAction(val setting: CloudBackupSetting): () -> Unit {
    override fun invoke() {
        Log.d("deleteuser", "clickListiners: ")
        setting.cloudSettingViewModel.deleteUserAccount()
    }
}
