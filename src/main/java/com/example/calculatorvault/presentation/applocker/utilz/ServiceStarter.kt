/*
 * Starts AppLockerService as a foreground service through ContextCompat, which calls
 * startForegroundService on platforms that require it and startService on older ones.
 */
package com.example.calculatorvault.presentation.applocker.utilz

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.example.calculatorvault.presentation.applocker.shared.service.AppLockerService

object ServiceStarter {
    fun startService(context: Context) {
        ContextCompat.startForegroundService(context, Intent(context, AppLockerService::class.java))
    }
}
