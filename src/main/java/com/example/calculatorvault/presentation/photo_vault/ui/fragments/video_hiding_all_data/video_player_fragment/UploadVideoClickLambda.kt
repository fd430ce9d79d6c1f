/*
 * Handles the upload action for the video shown in the pager. It empties the external cache, then
 * on an IO coroutine copies the current video to a new .mp4 file with saveFileFromPath and keeps
 * the copy's path in fragment.shareAblePath. Back on the main thread it sets the manual video
 * backup flag, has photoHidingViewModel upload the copy for the stored user email, and sets the
 * cloud sync state to true. The copy, not the stored original, is what gets uploaded.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.databinding.FragmentVideoPlayerVideoBinding
import com.example.calculatorvault.domain.models.video_hiding.VideoHidingVideosModel
import com.example.calculatorvault.presentation.calculator.utils.prefs.PrefsKeys
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class UploadVideoClickLambda(
    private val binding: FragmentVideoPlayerVideoBinding,
    private val fragment: VideoPlayerVideoFragment
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        try {
            // Clear previously exported files from the external cache
            binding.root.context.externalCacheDir?.listFiles()?.forEach {
                it.delete()
            }
            fragment.lifecycleScope.launch(Dispatchers.IO + handler) {
                val newFilePath =
                    (fragment.allAlbumVideos[binding.infiniteViewPager.currentItem] as VideoHidingVideosModel).videoNewPath
                Log.e(
                    "Upload",
                    "New File SavePath is - " + newFilePath + "- extension Is " + ".mp4"
                )
                fragment.shareAblePath = com.example.calculatorvault.presentation.photo_vault.utils.saveFileFromPath(
                    binding.tvUploadFile.context,
                    newFilePath.trim(),
                    ".mp4"
                )!!
                // These steps run only after saveFileFromPath has returned, so the upload starts
                // after the copy is written.
                withContext(Dispatchers.Main) {
                    PrefsKeys.isManualBackupVideo = true
                    fragment.photoHidingViewModel.upLoadFileIntoCloud(
                        fragment.prefs.getString("user_email"),
                        File(fragment.shareAblePath)
                    )
                    fragment.cloudDataSyncViewModel.updateSyncDataState(true)
                }
            }
        } catch (e: Exception) {
            // Only exceptions thrown before launch reach this catch, such as while clearing the
            // cache; failures inside the coroutine go to handler.
            Log.e("Upload", "Exception in upload - " + e.message )
        }
    }
}
