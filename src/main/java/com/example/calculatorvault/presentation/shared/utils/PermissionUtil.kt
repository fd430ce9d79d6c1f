/*
 * Answers storage, camera and biometric questions from the current system state, and never
 * requests anything.
 */
package com.example.calculatorvault.presentation.shared.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat

object PermissionUtil {
    /** All-files access on Android 11 and later; always true before it. */
    fun checkPermissionForAndroid11(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()

    /** Storage access: all-files access on Android 11+, read and write storage grants before. */
    fun checkPermissionAllow(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From Android 11 (API 30), storage access depends only on all-files access, which the
            // user grants on a settings screen rather than in a runtime dialog.
            Environment.isExternalStorageManager()
        } else {
            // Both the read and the write grant are required, and either one missing gives false.
            isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                    isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

    fun hasCameraPermission(context: Context): Boolean =
        isGranted(context, Manifest.permission.CAMERA)

    /**
     * True only when a weak-or-stronger biometric is present and enrolled. Any other status,
     * including missing hardware or no enrollment, gives false.
     */
    fun isFingerprintSupported(context: Context): Boolean =
        BiometricManager.from(context)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS

    private fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
