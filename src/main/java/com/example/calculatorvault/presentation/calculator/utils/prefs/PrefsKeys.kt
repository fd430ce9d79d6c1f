/*
 * Holds the key names used for SharedPreferences entries, along with two mutable flags kept only
 * in memory. Prefs reads and writes its stored values under some of these keys.
 */
package com.example.calculatorvault.presentation.calculator.utils.prefs

object PrefsKeys {
    const val LoggedIn = "LoggedIn"
    const val AutoBackUp = "AutoBackUp"
    const val WifiBackOnly = "WifiBackOnly"
    const val messageKey = "messageKey"
    const val fileKey = "fileKey"
    const val totalStorage = "totalStorage"
    const val UserId = "UserId"
    const val usedStorage = "usedStorage"
    const val isStroageLimit = "isStroageLimit"
    const val BucketName = "bucketName"
    const val USER = "user"
    const val JWT_TOKEN = "jwt_token"
    const val USER_NAME="user_name"
    const val USER_EMAIL = "user_email"
    const val AUTH_TOKEN = "auth_token"
    /**
     * These vars are process-wide state that is never persisted, and they reset to false when the
     * process restarts.
     */
    var isManualBackup: Boolean = false
    var isManualBackupVideo: Boolean = false
}
