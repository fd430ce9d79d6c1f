/*
 * Periodic WorkManager job that asks ServiceStarter to start the service using the application
 * context, and reports success whenever that call returns.
 */
package com.example.calculatorvault.presentation.applocker.shared.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.example.calculatorvault.presentation.applocker.utilz.ServiceStarter

class ServiceCheckerWorker (context: Context, workerParameters: WorkerParameters):Worker(context, workerParameters) {
    override fun doWork(): Result {
       ServiceStarter.startService(context = applicationContext)
        return Result.success()
    }
}
