/*
 * Persists the lock-new-installed-apps switch state through the fragment's data-store view model
 * under its key.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment

import com.example.calculatorvault.presentation.shared.utils.Constant

suspend fun SettingFragment.saveLockNewInstalledAppSetting(isChecked: Boolean) {
    dataStoreViewModel.saveDataStoreData(isChecked, Constant.lockNewInstalledApp)
}
