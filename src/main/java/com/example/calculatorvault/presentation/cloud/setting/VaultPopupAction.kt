/*
 * Shows a popup anchored on the vault files view with the screen's photo, video, audio and file
 * counts, and swaps the title's drawable as the popup opens or closes.
 */
package com.example.calculatorvault.presentation.cloud.setting

import android.util.Log
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentCloudBackupSettingBinding
import com.example.calculatorvault.presentation.photo_vault.utils.showPopupWindow

class VaultPopupAction(
    private val binding: FragmentCloudBackupSettingBinding,
    private val setting: CloudBackupSetting
) : () -> Unit {

    override fun invoke() {
        showPopupWindow(
            binding.clVaultFiles,
            setting.requireContext(),
            totalPhoto = setting.totalPhoto,
            totalVideo = setting.totalVideo,
            totalAudio = setting.totalAudio,
            totalFile = setting.totalFile
        ) { isopen ->
            Log.d("hello", "clickListiners: $isopen")

            val iconRes = if (isopen) R.drawable.dropdownicon else R.drawable.down_arrow

            // Only the right drawable slot is set; passing 0 for the left, top and bottom slots
            // leaves them empty.
            binding.txtVaultTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0)
        }
    }
}
