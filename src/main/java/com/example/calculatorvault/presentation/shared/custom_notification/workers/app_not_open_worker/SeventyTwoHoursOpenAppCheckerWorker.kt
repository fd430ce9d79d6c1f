/*
 * Last step of the inactivity reminder chain. doWork sets the 72-hour flag in AppPreferences and
 * posts the final notification. Unlike the earlier steps, it queues no further worker and leaves
 * updatedOneTimeNotificationTime unchanged.
 */
package com.example.calculatorvault.presentation.shared.custom_notification.workers.app_not_open_worker

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.example.calculatorvault.presentation.shared.custom_notification.VaultNotificationManager
import com.example.calculatorvault.presentation.shared.utils.preference.AppPreferences

class SeventyTwoHoursOpenAppCheckerWorker(
    val context: Context,
    workerParameters: WorkerParameters
) :
    Worker(context, workerParameters){
    override fun doWork(): Result {
        // send the last notification; no further worker is scheduled
        AppPreferences.setSeventyTwoHoursOneTimeNotification(true)
        VaultNotificationManager.sendCustomNotification(context,"Come Back Soon!","72 hours away. New updates await!",6)
        Log.d("VaultCheckerWorker24hours", "doWork: 72 hours")
        // It always reports success, so WorkManager does not rerun it.
        return Result.success()
    }
}
