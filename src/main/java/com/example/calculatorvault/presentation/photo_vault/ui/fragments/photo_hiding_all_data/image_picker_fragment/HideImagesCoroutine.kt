/*
 * Moves each selected image into destinationFolder under a new name, reports progress on the main
 * dispatcher, and inserts a PhotoHidingImagesModel record for each file whose move is reported as
 * successful. URIs that yield no file path are logged and skipped, but they still count toward the
 * total shown in progress. The function suspends before and after the loop, so even an empty list
 * takes 50 ms plus animationShowingTimer.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment

import android.net.Uri
import android.util.Log

import com.example.calculatorvault.databinding.FragmentImagePickerBinding
import com.example.calculatorvault.domain.models.photo_hiding_images.PhotoHidingImagesModel
import com.example.calculatorvault.presentation.cloud.enums.LocalStatus
import com.example.calculatorvault.presentation.cloud.enums.UploadStatus
import com.example.calculatorvault.presentation.photo_vault.utils.animationShowingTimer
import com.example.calculatorvault.presentation.photo_vault.utils.getActualPathFromUri
import com.example.calculatorvault.presentation.photo_vault.utils.moveFile
import com.example.calculatorvault.presentation.shared.utils.extentions.formatSize

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ImagePickerFragment.hideImagesCoroutine(
    selectedImageUris: java.util.ArrayList<Uri>,
    binding: FragmentImagePickerBinding,
    destinationFolder: File
) {
    delay(50)

    for (i in selectedImageUris.indices) {
        val uri = selectedImageUris[i]

        val realPath = binding.root.context.getActualPathFromUri(uri)

        // A null path skips this URI, so it gets no progress update, no move and no record.
        if (realPath != null) {
            val file = File(realPath)

            // The extension is replaced, not appended, and a time and index suffix keeps names
            // distinct: photo.jpg becomes photo_<time>_<index>.hideme.
            val fileName = "${file.nameWithoutExtension}_${System.currentTimeMillis()}_$i.hideme"

            val destinationFile = File(destinationFolder, fileName)

            Log.d("moved", "hideImages: ${destinationFile.path} ")
            // Progress is reported on the main dispatcher; for i = 0 with 3 URIs selected it
            // reports 1/3.
            withContext(Dispatchers.Main) {
                this@hideImagesCoroutine.hideImagesProgress(i, selectedImageUris)
            }

            Log.d("sizedata", "hideVideos: ${formatSize(file.length())}")
            // The size is read from the source file before moveFile runs, because File.length()
            // returns 0 for a path that no longer exists.
            val photoHidingImagesModel = PhotoHidingImagesModel(
                albumId = 5,
                name = destinationFile.name,
                fileSize = formatSize(file.length()),
                imgOldPath = realPath,
                imgNewPath = destinationFile.path,
                cloudStatus = UploadStatus.PENDING.name,
                localStatus = LocalStatus.SAVED.name
            )
            var moved = false
            // The lambda forwards each result to HideImagesMoveCallback and keeps the latest
            // success flag in moved.
            moveFile(file, destinationFile) { ok, source -> HideImagesMoveCallback(binding)(ok, source); moved = ok }
            // The record is inserted only when the move callback reports success.
            if (moved) photoHidingViewModel.insertImages(photoHidingImagesModel)

        } else {
            Log.d("moved", "hideImages:no 1 ")
        }
    }

    delay(animationShowingTimer)

}
