/*
 * Saves the panic-mode switch state to the data store, logging every change and posting an
 * analytics event only when it is switched on.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment

import android.util.Log
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.myPostAnalytic

suspend fun SettingFragment.savePanicModeSetting(isChecked: Boolean) {
    if (isChecked) {
        binding.ivBack.context.myPostAnalytic("panic_mode_on")
    }
    Log.d("settingfragmentpanicmode", "clickListiners: $isChecked")
    dataStoreViewModel.saveDataStoreData(isChecked, Constant.panicModeShow)
}
