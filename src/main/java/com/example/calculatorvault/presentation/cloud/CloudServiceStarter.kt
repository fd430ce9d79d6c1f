/*
 * Turns backup requests into service start Intents. Uploads and transfers go to CloudService,
 * carrying "key", "transferOperation" and "files_list" extras. Downloads go to
 * CloudDownloadService, carrying "key" and "file_path". startCloudDownloads flattens the backup
 * data into (cloud key, local path) pairs and starts one download per file missing on the device.
 * From API 26 each Intent is started as a foreground service, which must then call startForeground
 * within the system's time limit.
 */
package com.example.calculatorvault.presentation.cloud

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import com.example.calculatorvault.domain.models.api_data.AllBackupData
import com.example.calculatorvault.presentation.cloud.service.CloudDownloadService
import com.example.calculatorvault.presentation.cloud.service.CloudService
import java.io.File
import java.io.Serializable

object CloudServiceStarter {

    fun startCloudService(context: Context,transferOperation: String, key: String,files:AllBackupData?) {

        // A null backup list starts nothing.
        if (files!=null)
        {
            Log.d("databackup", "startCloudService: $files")
            val serviceIntent = Intent(context, CloudService::class.java).apply {
                putExtra("key",key)
                putExtra("transferOperation", transferOperation)
                // The cast throws ClassCastException at runtime unless AllBackupData implements
                // Serializable.
                putExtra("files_list", files as Serializable)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(context, serviceIntent)
            } else {
                context.startService(serviceIntent)
            }

        }


    }

    fun startCloudServiceManual(context: Context,transferOperation: String, key: String,file:String) {

        // The single path is wrapped in a one-element list and sent as a String ArrayList under
        // the same "files_list" extra name.
        val files=ArrayList<String>()
        files.add(file)
        val serviceIntent = Intent(context, CloudService::class.java).apply {
            putExtra("key",key)
            putExtra("transferOperation", transferOperation)
            putStringArrayListExtra("files_list", files)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(context, serviceIntent)
        } else {
            context.startService(serviceIntent)
        }


    }

    /** Downloads each backed-up item whose file is not on this device to its vault path. */
    fun startCloudDownloads(context: Context, data: AllBackupData) {
        // Photos and videos are grouped, so their inner lists are flattened first. For example,
        // two albums of three images plus one audio yield seven pairs.
        val items = data.photos.flatMap { it.images }.map { it.cloudPath to it.imgNewPath } +
            data.videos.flatMap { it.videos }.map { it.cloudPath to it.videoNewPath } +
            data.audios.map { it.cloudPath to it.newPath } + data.files.map { it.cloudPath to it.newPath }
        // A pair is skipped when its key is null or empty, its path is null, or the file already
        // exists. Each remaining pair sends its own start request, so duplicate pairs send
        // duplicate requests.
        items.forEach { (key, path) -> if (!key.isNullOrEmpty() && path != null && !File(path).exists()) startCloudDownloadService(context, key, path) }
    }

    fun startCloudDownloadService(context: Context, key: String, destinationPath: String) {
        val serviceIntent = Intent(context, CloudDownloadService::class.java).apply {
            putExtra("key",key)
            putExtra("file_path", destinationPath)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(context, serviceIntent)
        } else {
            context.startService(serviceIntent)
        }
    }
}
