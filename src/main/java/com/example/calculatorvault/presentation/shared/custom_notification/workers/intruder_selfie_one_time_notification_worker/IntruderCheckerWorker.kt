/*
 * One-time WorkManager job that posts the Intruder Selfie reminder and finishes. It touches no
 * preference state and schedules no follow-up work.
 */
package com.example.calculatorvault.presentation.shared.custom_notification.workers.intruder_selfie_one_time_notification_worker

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.example.calculatorvault.presentation.shared.custom_notification.VaultNotificationManager

class IntruderCheckerWorker(
    val context: Context,
    workerParameters: WorkerParameters
) :
    Worker(context, workerParameters){
    override fun doWork(): Result {
        VaultNotificationManager.sendCustomNotification(context,"Protect Your Vault","Monitor access attempts! Use Intruder Selfie to protect your vault.",3)
        Log.d("VaultCheckerWorker", "doWork: intruder selfie scenario")
        // Success is unconditional, so WorkManager does not retry this request once it completes.
        return Result.success()

     }
 }
