/*
 * Pushes a one-based "done/total" label to the shared share-dialog callback.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import com.example.calculatorvault.presentation.photo_vault.utils.updateShareDataDialogCallback

internal class ShareProgressReporter(private val index: Int, private val totalSize: Int) {
    operator fun invoke() {
        // Because index is zero-based, index 2 with totalSize 5 gives "3/5".
        updateShareDataDialogCallback.invoke("${index + 1}/$totalSize")
    }
}
