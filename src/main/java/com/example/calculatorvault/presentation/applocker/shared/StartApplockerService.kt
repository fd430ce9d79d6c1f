/*
 * Starts the app locker service through ServiceStarter, then schedules the service checker worker
 * through WorkerStarter, in that order, from one call.
 */
package com.example.calculatorvault.presentation.applocker.shared

import android.content.Context
import com.example.calculatorvault.presentation.applocker.shared.worker.WorkerStarter
import com.example.calculatorvault.presentation.applocker.utilz.ServiceStarter

object StartApplockerService {

    fun startAppLockerService(context: Context) {
        ServiceStarter.startService(context)
        WorkerStarter.startServiceCheckerWorker()
    }
}
