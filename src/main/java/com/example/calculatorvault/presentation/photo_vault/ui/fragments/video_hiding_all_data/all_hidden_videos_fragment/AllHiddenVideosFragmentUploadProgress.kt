/*
 * Sends a one-based position over a fixed total to the share dialog.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import com.example.calculatorvault.presentation.photo_vault.utils.updateShareDataDialogCallback

internal class AllHiddenVideosFragmentUploadProgress(
    private val index: Int,
    private val totalSize: Int
) {
    fun invoke() {
        // index 2 with totalSize 7 gives 3/7.
        updateShareDataDialogCallback("${index + 1}/$totalSize")
    }
}
