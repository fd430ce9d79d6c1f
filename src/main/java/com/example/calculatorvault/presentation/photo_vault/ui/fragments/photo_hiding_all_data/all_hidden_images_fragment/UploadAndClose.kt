/*
 * Hands the selected images to organizeDaaAndUpload, then closes the share dialog and leaves
 * multi-selection mode. These steps run in that order on the calling thread.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import com.example.calculatorvault.domain.models.photo_hiding_images.PhotoHidingImagesModel
import com.example.calculatorvault.presentation.photo_vault.utils.dismissShareFilesDialog
import java.util.ArrayList

// Handles the logic for uploading and closing the dialog

internal fun AllHiddenImagesFragment.uploadAndClose(selectedImages: ArrayList<PhotoHidingImagesModel>) {
    organizeDaaAndUpload(selectedImages)
    dismissShareFilesDialog()
    hideMultiSelection()
}
