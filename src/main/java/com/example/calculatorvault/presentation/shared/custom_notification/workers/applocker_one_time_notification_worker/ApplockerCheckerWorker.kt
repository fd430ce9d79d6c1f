/*
 * One-time WorkManager job that posts the App Locker reminder and reports success. It reads and
 * writes no AppPreferences state and queues no follow-up work.
 */
package com.example.calculatorvault.presentation.shared.custom_notification.workers.applocker_one_time_notification_worker

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.example.calculatorvault.presentation.shared.custom_notification.VaultNotificationManager

class ApplockerCheckerWorker(
    val context: Context,
    workerParameters: WorkerParameters
) :
 Worker(context, workerParameters){
    override fun doWork(): Result {
        // It passes 2 as the trailing number, where the vault and intruder workers pass 1 and 3.
        VaultNotificationManager.sendCustomNotification(context,"Lock Your Apps","Enhance privacy with App Locker. Secure your apps",2)
        Log.d("VaultCheckerWorker", "doWork: applocker scenario")
        return Result.success()
    }
 }
