/*
 * Runs a foreground Android service that downloads S3 objects to local paths, one coroutine for
 * each start intent that carries both a key and a file path. Each accepted intent raises
 * totalFiles. Each download raises completedFiles under a mutex, either after it succeeds or after
 * MAX_RETRY_COUNT failed attempts. When the two counts match, the service stops itself. The
 * notification builder and manager created in onCreate are shared by the progress and stop
 * helpers. Downloads run on an IO scope backed by a SupervisorJob, so one failing child coroutine
 * does not cancel the others.
 */
package com.example.calculatorvault.presentation.cloud.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.util.Log

import androidx.core.app.NotificationCompat

import com.example.calculatorvault.R
import com.example.calculatorvault.domain.models.res_models.OperationResult
import com.example.calculatorvault.domain.repositories.remote_repositories.s3_could_repository.S3CloudRepository

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@AndroidEntryPoint
class CloudDownloadService : Hilt_CloudDownloadService() {


    private var selectedFiles: ArrayList<File> = arrayListOf()
    private var notificationCompatBuilder: NotificationCompat.Builder? = null
    private var notificationManager: NotificationManager? = null
    private var notification: Notification? = null
    /**
     * The retry loop in downloadFileWithRetry ends early once this is true.
     */
    private var isCancelled = false

    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    @Inject
    lateinit var s3CloudRepository: S3CloudRepository

    private var totalFiles = 0
    private var completedFiles = 0
    /**
     * Serialises changes to completedFiles and the progress reads that combine it with totalFiles.
     */
    private val mutex = Mutex()

    companion object {

        const val DOWNLOAD_CHANNEL_ID = "downloadChannelId"
        const val TRANSFER_OPERATION_DOWNLOAD = "download"

        // Startup, progress updates and the final cancel all use this ID, so each one replaces or
        // removes the same notification.
        private const val CLOUD_DOWNLOAD_NOTIFICATION_ID = 2166
        const val MAX_RETRY_COUNT = 3

        const val TAG = "CloudDownloadService"

        const val INTENT_KEY_NAME = "key"
        const val INTENT_FILE_PATH = "file_path"

    }

    override fun onCreate() {
        super.onCreate()
        // startForeground must run here, before any start command, so the builder and manager
        // already exist when downloads report back.
        try {
            startForeground()
        } catch (ex: Exception) {
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {

            Log.e(TAG, "OnStartCommand - files are $totalFiles")

            val key = intent.getStringExtra(INTENT_KEY_NAME)
            val filePath = intent.getStringExtra(INTENT_FILE_PATH)
            // totalFiles is raised before the coroutine starts, so the completion check counts
            // every queued file. For example, two intents give totalFiles = 2; the first finish
            // leaves completedFiles at 1, and only the second finish stops the service.
            if (filePath != null && key != null) totalFiles++

            scope.launch {

                if (filePath != null && key != null) {
                    downloadFileWithRetry(key, filePath)
                }

            }
        }

        // If the system kills the process, it may restart the service with a null intent, which
        // the let block skips.
        return START_STICKY
    }


    /**
     * Each attempt collects the repository's flow. A Success sets the flag, and an Error throws
     * into the catch, which uses up one attempt and waits one second. For example, two failures
     * followed by a success raise attempt to 2 and then return after counting the file.
     */
    suspend fun downloadFileWithRetry(key: String, destinationPath: String) {
        Log.e(TAG, "uploadFileWithRetry - start")
        var isDownloadSuccessFull = false
        var attempt = 0
        // Only a failed attempt counts towards the retry limit and waits before retrying
        while (attempt < MAX_RETRY_COUNT && !isCancelled) {
            try {
                val result = s3CloudRepository.downloadFile(key, destinationPath)

                result.collect { se ->

                    if (se is OperationResult.Success) {
                        Log.d(TAG, "Downloaded $destinationPath successfully")
                        isDownloadSuccessFull = true
                    } else if (se is OperationResult.Error) {
                        // Throwing stops collection and sends control to the catch, so an Error
                        // result counts as one failed attempt.
                        throw Exception(se.message)
                    } else {
                        Log.d(TAG, "Uploaded ${se.message} else")
                    }

                }
            } catch (_: Exception) {
                attempt++
                delay(1000)
            }

            if (isDownloadSuccessFull) {
                Log.e(TAG, " isUploadSuccessful- ")
                incrementCompletedFiles()
                return
            }
        }

        // A failed file counts as completed once all MAX_RETRY_COUNT attempts failed.
        if (attempt == MAX_RETRY_COUNT) {
            incrementCompletedFiles()
        }
    }

    private fun updateFileProgress(fileName: String, currentProgress: Double) {
        scope.launch(Dispatchers.Main) {
            // Overall percent blends finished files with the current file, e.g. completedFiles =
            // 1, currentProgress = 50.0 and totalFiles = 4 give (100 + 50) / 4 = 37.
            val progress = mutex.withLock {
                ((completedFiles * 100) + currentProgress.toInt()) / totalFiles
            }

            notificationCompatBuilder?.apply {
                setContentTitle("Uploading file $completedFiles of $totalFiles")
                setContentText("$fileName: ${currentProgress.toInt()}% completed")
                setProgress(100, progress, false)

                notificationManager?.notify(
                    CLOUD_DOWNLOAD_NOTIFICATION_ID,
                    this.build()
                )
            }

        }
    }


    private fun incrementCompletedFiles() {
        scope.launch {
            // The increment and the equality check share one lock, so only the finish that brings
            // the counts level triggers the stop.
            mutex.withLock {
                completedFiles++

                if (completedFiles == totalFiles) {
                    stopServiceWithNotification("All files uploaded successfully!")
                }
            }
        }
    }

    private fun startForeground() {
        try {
            val notification = createNotification()

            // Notification channels exist only from Android 8.0, so the channel and the manager
            // are set up only on those versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    DOWNLOAD_CHANNEL_ID,
                    "CalculatorVault - Cloud ",
                    NotificationManager.IMPORTANCE_LOW
                )

                notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager?.createNotificationChannel(channel)
            }

            // Calls the framework Service.startForeground(int, Notification) overload with the
            // notification built above.
            startForeground(CLOUD_DOWNLOAD_NOTIFICATION_ID, notification)
        } catch (ex: Exception) {
        }
    }

    private fun createNotification(): Notification {
        notificationCompatBuilder =
            NotificationCompat.Builder(this, DOWNLOAD_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_icon)
                .setContentTitle("File Uploading...")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setProgress(100, 5, false)
                .setOngoing(true)
                .setSilent(false)

        return notificationCompatBuilder!!.build()
    }

    private fun updateProgress(currentProgress: Double) {
        // Keeps the built notification in a field, so stopServiceWithNotification can post it
        // again.
        notification = notificationCompatBuilder?.setProgress(
            100,
            currentProgress.toInt(),
            false
        )?.setOngoing(true)?.build()

        if (notification != null) notificationManager?.notify(
            CLOUD_DOWNLOAD_NOTIFICATION_ID,
            notification!!
        )
    }

    private fun stopServiceWithNotification(finalMessage: String) {
        if (notificationCompatBuilder != null) {
            notification?.let {
                notificationManager?.notify(CLOUD_DOWNLOAD_NOTIFICATION_ID, it)
            }
        }

        stopSelf()
        // Uses a separate Main scope rather than the service's job, so the delayed cancel still
        // runs after stopSelf.
        CoroutineScope(Dispatchers.Main).launch {
            delay(5000)
            notificationManager?.cancel(CLOUD_DOWNLOAD_NOTIFICATION_ID)
        }
    }


    /**
     * The service is only started, never bound, so it returns no binder.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        Log.e("CloudService","OnDestroy")
        super.onDestroy()
    }
}
