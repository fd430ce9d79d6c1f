/*
 * Reports upload progress to the share dialog callback as "current/total" text.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import com.example.calculatorvault.presentation.photo_vault.utils.updateShareDataDialogCallback

/**
 * The index is zero-based, so index 0 of 5 shows "1/5".
 */
internal fun reportUploadProgress(index: Int, totalSize: Int) {
    updateShareDataDialogCallback("${index + 1}/$totalSize")
}
