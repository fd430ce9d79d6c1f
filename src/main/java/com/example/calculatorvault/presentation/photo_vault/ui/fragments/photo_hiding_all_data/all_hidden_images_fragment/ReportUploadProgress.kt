/*
 * Formats upload progress for the share dialog as one-based. For example, completed 0 with 4
 * shareable images shows "1/4".
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import com.example.calculatorvault.presentation.photo_vault.utils.updateShareDataDialogCallback

internal fun reportUploadProgress(completed: Int, shareableImages: Int) {
    updateShareDataDialogCallback.invoke("${completed+1}/$shareableImages")
}
