/*
 * Hides the chosen videos by moving each one into a vault folder under a new ".hideme" name, then
 * finishes the flow in the picker. HideVideosCoroutine walks the URIs, reports progress on the
 * main thread, moves each file and queues a database row for each move that succeeds.
 * HideVideosCompletion then clears the picker's selection state and shows an interstitial ad. The
 * ad's callbacks, LaunchDismissAction and OnHideFinishedCallback, close the hiding dialog and
 * leave the picker. The two extension functions at the end give VideoPickerFragment a short entry
 * point to each step.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment

import android.net.Uri
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.R
import com.example.calculatorvault.app.admobAds.showInterstitialAd
import com.example.calculatorvault.databinding.FragmentVideoPickerBinding
import com.example.calculatorvault.domain.models.video_hiding.VideoHidingVideosModel
import com.example.calculatorvault.presentation.cloud.enums.LocalStatus
import com.example.calculatorvault.presentation.cloud.enums.UploadStatus
import com.example.calculatorvault.presentation.photo_vault.utils.animationShowingTimer
import com.example.calculatorvault.presentation.photo_vault.utils.dismissDataHidingDialog
import com.example.calculatorvault.presentation.photo_vault.utils.generateRandomNumber
import com.example.calculatorvault.presentation.photo_vault.utils.getActualPathFromUri
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import com.example.calculatorvault.presentation.photo_vault.utils.moveFile
import com.example.calculatorvault.presentation.photo_vault.utils.scanMediaCursor
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.formatSize
import com.example.calculatorvault.presentation.shared.utils.extentions.iToast
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import java.io.File
import java.util.ArrayList
import kotlin.io.nameWithoutExtension
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Only the progress update is switched to Dispatchers.Main, so invoke can be called from a
 * background coroutine while the file work stays off the main thread.
 */
class HideVideosCoroutine(
    private val selectedImageUris: ArrayList<Uri>,
    private val binding: FragmentVideoPickerBinding,
    private val destinationFolder: File,
    private val fragment: VideoPickerFragment,
) {
    suspend operator fun invoke() {

        delay(100)

        // The index counts every URI, including ones skipped below, so progress still reaches the
        // end of the list when some paths cannot be resolved.
        selectedImageUris.forEachIndexed { index, uri ->

            val actualPath = binding.root.context.getActualPathFromUri(uri)
            // A URI with no resolvable path is only logged, so no file is moved and no row is
            // written for it.
            if (actualPath != null) {
                val sourceFile = File(actualPath)
                // Hidden copies keep the original base name with a random number and ".hideme"
                val hiddenFileName = sourceFile.nameWithoutExtension + " " + generateRandomNumber() + ".hideme"
                // For example, "clip.mp4" becomes "clip 81234.hideme", so two sources sharing a
                // base name keep separate destination files.
                val destinationFile = File(destinationFolder, hiddenFileName)

                // Progress is reported before the move starts, using the zero-based index and the
                // whole list.
                withContext(Dispatchers.Main) {
                    updateHidingProgress(index, selectedImageUris)
                }
                Log.d(" ", "hideVideos: ${formatSize(sourceFile.length())}")

                // The model is built before the move because sourceFile.length() must be read
                // while the source still exists, and its name is the destination base name, such
                // as "clip 81234".
                val hidingVideo =
                    VideoHidingVideosModel(
                        albumId = 5,
                        name = destinationFile.nameWithoutExtension,
                        fileSize = formatSize(sourceFile.length()),
                        videoOldPath = actualPath, videoNewPath = destinationFile.path,
                        cloudStatus = UploadStatus.PENDING.name,
                        localStatus = LocalStatus.SAVED.name
                    )

                // The flag is read right after moveFile returns, so only a callback that runs
                // before that return can set it to true.
                var moved = false
                moveFile(sourceFile, destinationFile) { success, moveFile ->
                    moved = success
                    if (success) {
                        // Only a successful move triggers a media scan of the moved file.
                        binding.ivBack.context.scanMediaCursor(moveFile)
                        Log.d("moved", "hideImages:yes ")
                    } else {
                        Log.d(
                            "moved",
                            "hideImages:no "
                        )
                    }
                }

                // The insert, made only for a moved file, is launched and not awaited, so invoke
                // can return before the rows are written.
                if (moved) fragment.lifecycleScope.launch(
                    Dispatchers.IO + handler
                ) {
                    // This runs in the fragment's lifecycleScope, so the insert is cancelled if
                    // the fragment is destroyed before it finishes; errors go to handler.
                    fragment.videosHidingViewModel.insertVideos(hidingVideo)
                }

            } else {
                Log.d("moved", "hideImages:no 1 ")
            }
        }
        // After the last file, the coroutine waits animationShowingTimer before it returns to the
        // caller.
        delay(animationShowingTimer)
    }
}

/**
 * The completion step of hiding: resets the picker and shows the interstitial before leaving.
 */
internal class HideVideosCompletion(
    private val videoPickerFragment: VideoPickerFragment,
    private val binding: FragmentVideoPickerBinding,
) {
    //  hide files function
    fun execute() {
        // Marks a sync as in progress; only the no-activity branch below sets it back to false.
        videoPickerFragment.cloudDataSyncViewModel.updateSyncDataState(true)

        videoPickerFragment.videoPickerAdapter.updateMultiSelection(false)
        binding.hideFilesInclude.root.visibilityGone()
        binding.ivSelectAll.visibilityGone()

        // Both the full list and the filtered list are cleared, so no selection survives into the
        // next picker session.
        videoPickerFragment.allVideosList.forEach { it.isSelected = false }
        videoPickerFragment.filteredList.forEach { it.isSelected = false }

        // The two callbacks are handed to showInterstitialAd, which decides whether to run
        // LaunchDismissAction or OnHideFinishedCallback.
        videoPickerFragment.activityContext?.let { context ->
            context.showInterstitialAd(
                Constant.videos_module_inter,
                false,
                false,
                3000L,
                LaunchDismissAction(context, videoPickerFragment),
                OnHideFinishedCallback(binding, videoPickerFragment)
            )
        } ?: run {
            // With no activity, the dialog is closed at once, and the sync flag and toast are
            // touched only while the fragment is still alive.
            dismissDataHidingDialog()
            videoPickerFragment.isAlive {
                videoPickerFragment.cloudDataSyncViewModel.updateSyncDataState(false)
                videoPickerFragment.requireContext()
                    .iToast(text = videoPickerFragment.getString(R.string.oops_ad_not_available))
            }
        }
    }

}

/**
 * Runs the suspending hide step, with this fragment as the owner of the view model and scope.
 */
internal suspend fun VideoPickerFragment.hideSelectedVideos(
    selectedImageUris: ArrayList<Uri>,
    binding: FragmentVideoPickerBinding,
    destinationFolder: File,
) = HideVideosCoroutine(selectedImageUris, binding, destinationFolder, this)()

/**
 * Runs the completion step, which changes views and takes no suspend, so it must be called on the
 * main thread.
 */
internal fun VideoPickerFragment.showHideProgressOnMain(binding: FragmentVideoPickerBinding) =
    HideVideosCompletion(this, binding).execute()
