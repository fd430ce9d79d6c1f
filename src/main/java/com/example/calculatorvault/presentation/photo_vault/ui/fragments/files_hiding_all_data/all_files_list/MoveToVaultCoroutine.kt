/*
 * Moves every file selected in the fragment's adapter into the hidden vault folder under a new
 * name and records each successful move as a FilesHidingModel. For each index it first updates
 * progress on the main thread, then calls moveFile, whose callback removes the entry from the
 * fragment's allFilesList, starts a database insert on the IO dispatcher and rescans the media
 * store for the moved file. The class keeps no state of its own; it reads and changes the
 * fragment's adapter list, file list and view model.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.databinding.FragmentFilesAllListBinding
import com.example.calculatorvault.domain.models.files_hiding.FilesHidingModel
import com.example.calculatorvault.presentation.cloud.enums.LocalStatus
import com.example.calculatorvault.presentation.cloud.enums.UploadStatus
import com.example.calculatorvault.presentation.photo_vault.utils.generateRandomNumber
import com.example.calculatorvault.presentation.photo_vault.utils.getAnimationShowingTimer
import com.example.calculatorvault.presentation.photo_vault.utils.getPhotosHiddenFolderPath
import com.example.calculatorvault.presentation.photo_vault.utils.moveFile
import com.example.calculatorvault.presentation.photo_vault.utils.scanMediaCursor
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MoveToVaultCoroutine(
    private val binding: FragmentFilesAllListBinding,
    private val fragment: FilesAllListFragment
) {
    suspend fun moveFilesToVault() {
        delay(100)
        val sourceFolderPath =
            binding.root.context.getPhotosHiddenFolderPath(".CalculatorVault")

        val selectedList = fragment.filesListAdapter.selectedList

        for (index in 0 until selectedList.size) {
            val allFilesModel = selectedList[index]
            // A title of notes becomes "notes <random>.hideme", so files that share a title can
            // land under different names in the same folder.
            val fileName = allFilesModel.fileTitle + " " + generateRandomNumber() + ".hideme"
            val destinationFile = File(sourceFolderPath, fileName)
            // moveToVaultProgress receives the current index and the whole list, so it can show
            // progress such as 3 of 10. It runs on Main before each move starts.
            withContext(Dispatchers.Main) {
                moveToVaultProgress(index, selectedList)
            }
            moveFile(
                File(allFilesModel.filePath), destinationFile,
                onFileMoved = { isSuccess, file ->
                    if (isSuccess) {
                        fragment.allFilesList.remove(allFilesModel)
                        val newModel = FilesHidingModel(
                            fileTitle = allFilesModel.fileTitle,
                            fileOldPath = allFilesModel.filePath,
                            newPath = destinationFile.path,
                            fileSize = allFilesModel.fileSize,
                            date = allFilesModel.date,
                            extention = allFilesModel.extention,
                            cloudStatus = UploadStatus.PENDING.name,
                            localStatus = LocalStatus.SAVED.name
                        )
                        // The insert is launched and not awaited, so the loop goes on to the next
                        // file at once. It belongs to the fragment's lifecycle scope and is
                        // cancelled with it.
                        fragment.lifecycleScope.launch(Dispatchers.IO) {
                            fragment.filesViewModel.insertFiles(newModel)
                        }
                        fragment.binding.root.context.scanMediaCursor(file)
                        Log.d("#auddioss", "file delete:" + allFilesModel.filePath + " ")
                    } else {
                        Log.d("#auddioss", "file not deleted:  ")
                    }
                }
            )
        }
        // The function returns only after the animation timer has elapsed, so the caller resumes
        // after that wait.
        delay(getAnimationShowingTimer())
    }
}
