package com.example.calculatorvault.presentation.applocker.shared.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import com.example.calculatorvault.presentation.applocker.utilz.ServiceStarter

class BootCompleteReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Start the service when the device boots
        if (Intent.ACTION_BOOT_COMPLETED == intent?.action && context != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            ServiceStarter.startService(context)
        }
    }
}
