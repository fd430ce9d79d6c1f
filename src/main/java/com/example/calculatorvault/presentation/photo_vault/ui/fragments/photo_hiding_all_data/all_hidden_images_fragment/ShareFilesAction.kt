/*
 * Dismisses the share dialog, sends the given file URIs through shareMultipleFiles using the
 * binding's context, then ends multi-selection on the fragment.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import android.net.Uri

import com.example.calculatorvault.databinding.FragmentAllHiddenImagesBinding
import com.example.calculatorvault.presentation.photo_vault.utils.dismissShareFilesDialog
import com.example.calculatorvault.presentation.photo_vault.utils.shareMultipleFiles

class ShareFilesAction(
    private val binding: FragmentAllHiddenImagesBinding,
    private val files: ArrayList<Uri>,
    private val fragment: AllHiddenImagesFragment
) {
    fun invoke() {
        dismissShareFilesDialog()
        shareMultipleFiles(binding.root.context, files)
        // Selection is cleared only after shareMultipleFiles has returned.
        fragment.hideMultiSelection()
    }
}
