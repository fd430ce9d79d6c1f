/*
 * Flags a manual backup, asks the view model to upload the file at shareAblePath for the stored
 * user email, then sets the sync data state to true.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_viewing_fragment

import com.example.calculatorvault.presentation.calculator.utils.prefs.PrefsKeys
import java.io.File

internal class UploadFileAction(
    private val fragment: ImagesFullViewingFragment
) : suspend () -> Unit {
    override suspend fun invoke() {
        PrefsKeys.isManualBackup = true
        fragment.photoHidingViewModel.upLoadFileIntoCloud(
            fragment.prefs.getString("user_email"),
            File(fragment.shareAblePath)
        )
        fragment.cloudDataSyncViewModel.updateSyncDataState(true)
    }
}
