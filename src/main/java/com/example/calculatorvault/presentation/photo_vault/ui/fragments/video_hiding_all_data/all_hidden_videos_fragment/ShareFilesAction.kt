/*
 * Shares the given video URIs in three steps: it closes the share dialog, hands the whole list to
 * the context's multi-file share, and then leaves multi-selection mode in the fragment.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import android.net.Uri
import com.example.calculatorvault.databinding.FragmentAllHiddenVideosBinding
import com.example.calculatorvault.presentation.photo_vault.utils.dismissShareFilesDialog
import com.example.calculatorvault.presentation.photo_vault.utils.shareMultipleVideosFiles
import java.util.ArrayList

internal class ShareFilesAction(
    private val binding: FragmentAllHiddenVideosBinding,
    private val files: ArrayList<Uri>,
    private val fragment: AllHiddenVideosFragment
) {
    operator fun invoke() {
        dismissShareFilesDialog()
        binding.root.context.shareMultipleVideosFiles(files)
        // Selection mode ends last, after the share call has been given the list.
        fragment.hideMultiSelection()
    }
}
