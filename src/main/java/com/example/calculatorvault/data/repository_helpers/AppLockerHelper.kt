/*
 * Lists the device's launchable apps by querying activities that answer the main launcher intent.
 */
package com.example.calculatorvault.data.repository_helpers

import android.content.Intent
import android.content.pm.PackageManager
import javax.inject.Inject

class AppLockerHelper @Inject constructor() {

    /** Package name and label of every launchable app of the device, except [ownPackage]. */
    fun getLaunchableApps(packageManager: PackageManager, ownPackage: String): List<Pair<String, String>> {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // A package with several launcher activities appears once, under the label of its first
        // activity returned.
        return packageManager.queryIntentActivities(launcher, 0)
            .map { it.activityInfo.packageName to it.loadLabel(packageManager).toString() }
            .distinctBy { it.first }
            .filter { it.first != ownPackage }
    }
}
