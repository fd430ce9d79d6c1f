/*
 * Schedules ServiceCheckerWorker as unique periodic work under one fixed name; with REPLACE, each
 * call cancels any schedule under that name and enqueues a fresh one.
 */
package com.example.calculatorvault.presentation.applocker.shared.worker

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

object WorkerStarter {
    private const val UNIQUE_WORK_SERVICE_CHECKER = "UNIQUE_WORK_SERVICE_CHECKER"
    fun startServiceCheckerWorker() {
        WorkManager.getInstance().enqueueUniquePeriodicWork(
            UNIQUE_WORK_SERVICE_CHECKER,
            ExistingPeriodicWorkPolicy.REPLACE,
            PeriodicWorkRequest.Builder(
                ServiceCheckerWorker::class.java,
                30, TimeUnit.SECONDS
            ).build()
        )
    }
}
