/*
 * One-time WorkManager job that posts a notification urging the user to open the vault and hide
 * files. It reads and writes no preferences and schedules nothing else.
 */
package com.example.calculatorvault.presentation.shared.custom_notification.workers.one_time_vault_notification_worker

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.example.calculatorvault.presentation.shared.custom_notification.VaultNotificationManager

class VaultCheckerWorker(
    val context: Context,
    workerParameters: WorkerParameters
) :
    Worker(context, workerParameters){
    override fun doWork(): Result {
        // The trailing 1 is the lowest of the six numbers that the notification workers pass.
        VaultNotificationManager.sendCustomNotification(context,"Keep Your Files Safe","Secure your files. Open the vault to hide photos, videos, audios, and documents.",1)
        Log.d("VaultCheckerWorker", "doWork: vault scenario")
        return Result.success()

    }
}
