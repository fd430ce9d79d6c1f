/*
 * Checks the two permissions the app locker relies on. Each call asks the system afresh, so a
 * permission granted or revoked in Settings shows up on the next check.
 */
package com.example.calculatorvault.presentation.applocker.utilz

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import android.provider.Settings

/**
 * The two permissions the app locker needs: drawing over other apps and usage access.
 */
object PermissionUtilAppLocker {
    fun isOverlayPermissionGranted(context: Context): Boolean = Settings.canDrawOverlays(context)

    fun isUsageAccessGranted(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // The NoThrow variant returns an error mode instead of throwing, and only MODE_ALLOWED
        // counts as granted, so MODE_DEFAULT and MODE_ERRORED both give false.
        val mode = appOps.unsafeCheckOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName
        )
        return mode == AppOpsManager.MODE_ALLOWED
    }
}
