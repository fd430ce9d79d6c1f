/*
 * Handles a refused runtime permission, either by showing the system prompt again or by opening
 * the app's details screen.
 */
package com.example.calculatorvault.presentation.shared.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat

/** Follows up a denied runtime permission: asks again, or opens the app's settings when the user chose not to be asked. */
class PermissionHandler(private val activity: Activity) {
    fun handleDeniedPermission(
        permission: String,
        requestCode: Int,
        settingsLauncher: ActivityResultLauncher<Intent>
    ) {
        // A true result means the user refused but can still be prompted, so the request is
        // repeated and its result arrives under requestCode. A false result, which also occurs
        // when the permission was never requested, opens the settings screen instead.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
        } else {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", activity.packageName, null))
            // The return from settings comes back through settingsLauncher, where the permission
            // has to be checked again.
            settingsLauncher.launch(intent)
        }
    }
}
