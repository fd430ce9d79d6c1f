/*
 * First step of the inactivity reminder chain. doWork sets the 24-hour flag in AppPreferences,
 * posts the 24-hour notification, queues the 48-hour worker through NotificationWorkerStater, and
 * then writes the current time to updatedOneTimeNotificationTime.
 */
package com.example.calculatorvault.presentation.shared.custom_notification.workers.app_not_open_worker

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.example.calculatorvault.presentation.shared.custom_notification.VaultNotificationManager
import com.example.calculatorvault.presentation.shared.custom_notification.workers.NotificationWorkerStater
import com.example.calculatorvault.presentation.shared.utils.preference.AppPreferences

class TwentyFourHoursOpenAppCheckerWorker(
    val context: Context,
    workerParameters: WorkerParameters
) :
    Worker(context, workerParameters){
    override fun doWork(): Result {
        // send notification and schedule the 48 hours worker
        AppPreferences.setTwentyFourHoursOneTimeNotification(true)
        VaultNotificationManager.sendCustomNotification(context,"We Miss You!","24 hours since your last visit. Discover what's new!",4)
        Log.d("VaultCheckerWorker24hours", "doWork: 24 hours")
        NotificationWorkerStater.startFortyEightHoursWorkerScenario(context)
        AppPreferences.updatedOneTimeNotificationTime = System.currentTimeMillis()
        // Success is returned unconditionally, so WorkManager never reruns this step.
        return Result.success()
    }
}
