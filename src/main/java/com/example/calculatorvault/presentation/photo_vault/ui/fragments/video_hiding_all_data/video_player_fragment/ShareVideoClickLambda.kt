/*
 * Handles the share action for the video shown in the pager. It opens the sharing dialog, empties
 * the external cache, and then, on an IO coroutine in the fragment's lifecycle scope, copies the
 * current video to a new .mp4 file with saveFileFromPath. The copy's path is kept in
 * fragment.shareAblePath, the dialog is dismissed, and a FileProvider URI for the copy goes to
 * shareMultipleVideosFiles.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

import com.example.calculatorvault.presentation.photo_vault.utils.shareCustomShareFilesDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.presentation.photo_vault.utils.shareMultipleVideosFiles
import java.io.File
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentVideoPlayerVideoBinding
import com.example.calculatorvault.domain.models.video_hiding.VideoHidingVideosModel
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ShareVideoClickLambda(
    private val binding: FragmentVideoPlayerVideoBinding,
    private val fragment: VideoPlayerVideoFragment
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // The try covers only the synchronous steps; an exception inside the launched coroutine
        // goes to handler instead of this catch.
        try {
            val context = binding.root.context
            context.shareCustomShareFilesDialog(
                R.raw.file_sharing
            )
            // Clear previously exported files from the external cache
            binding.root.context.externalCacheDir?.listFiles()?.forEach {
                // The cache is cleared before the coroutine writes its copy, so the new file is
                // not deleted here.
                it.delete()
            }
            fragment.lifecycleScope.launch(Dispatchers.IO + handler) {
                // The pager index is read when the coroutine runs, not at click time, and the
                // entry at that index must be a VideoHidingVideosModel.
                fragment.shareAblePath = com.example.calculatorvault.presentation.photo_vault.utils.saveFileFromPath(
                    binding.tvShare.context,
                    (fragment.allAlbumVideos[binding.infiniteViewPager.currentItem] as VideoHidingVideosModel).videoNewPath,
                    ".mp4"
                )!!
                com.example.calculatorvault.presentation.photo_vault.utils.dismissShareFilesDialog()
                // getUriForFile builds a content URI only when the authority and the file's
                // location match a configured FileProvider; otherwise it throws.
                binding.tvShare.context.shareMultipleVideosFiles(arrayListOf(FileProvider.getUriForFile(
                    binding.tvShare.context,
                    "com.calculator.lock.photolock.photovault.hide.photo.video.photovaultprovider",
                    File(fragment.shareAblePath)
                )))


            }

        } catch (e: Exception) {
        }
    }
}
