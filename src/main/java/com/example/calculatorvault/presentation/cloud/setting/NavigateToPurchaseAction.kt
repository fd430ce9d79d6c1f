/*
 * Click action that opens the cloud storage purchase screen from the cloud backup setting screen.
 */
package com.example.calculatorvault.presentation.cloud.setting

import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely

class NavigateToPurchaseAction (val setting: CloudBackupSetting): () -> Unit {
    override fun invoke() {
        // Navigation runs only while the fragment is attached, and the nav controller lookup may
        // return null, in which case nothing happens.
        if (setting.isAdded) {
            setting.findNavControllerSafely(R.id.cloudBackUpSettingFragment)?.navigate(
                R.id.action_cloudBackUpSettingFragment_to_CloudStoragePurchaseFragment)
        }
    }
}
