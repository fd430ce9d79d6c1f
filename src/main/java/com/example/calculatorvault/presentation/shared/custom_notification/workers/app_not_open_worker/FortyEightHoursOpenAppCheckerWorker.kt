/*
 * Second step of the inactivity reminder chain. When WorkManager runs it, doWork sets the
 * setFortyEightFourHoursOneTimeNotification flag, posts the 48-hour notification, queues the
 * 72-hour worker through NotificationWorkerStater, and then records the current time in
 * updatedOneTimeNotificationTime.
 */
package com.example.calculatorvault.presentation.shared.custom_notification.workers.app_not_open_worker

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.example.calculatorvault.presentation.shared.custom_notification.VaultNotificationManager
import com.example.calculatorvault.presentation.shared.custom_notification.workers.NotificationWorkerStater
import com.example.calculatorvault.presentation.shared.utils.preference.AppPreferences

class FortyEightHoursOpenAppCheckerWorker(
    val context: Context,
    workerParameters: WorkerParameters
) :
    Worker(context, workerParameters){
    override fun doWork(): Result {
        // send notification and schedule the 72 hours worker
        AppPreferences.setFortyEightFourHoursOneTimeNotification(true)
        // The trailing 5 differs from the 4 and the 6 that the 24-hour and 72-hour workers pass.
        VaultNotificationManager.sendCustomNotification(context,"Where Have You Been?","48 hours since we last saw you. Check in now!",5)
        Log.d("VaultCheckerWorker24hours", "doWork: 48 hours")
        NotificationWorkerStater.startSeventyTwoHoursWorkerScenario(context)
        AppPreferences.updatedOneTimeNotificationTime = System.currentTimeMillis()
        // Success is returned unconditionally, so WorkManager never retries this step.
        return Result.success()
    }
}
