/*
 * Reads the secure system setting "navigation_mode" and returns 0 when that setting is absent.
 */
package com.example.calculatorvault.presentation.shared.utils

import android.content.Context
import android.provider.Settings

object NavigationModeUtil {
    /** The system navigation mode: 0 three buttons, 1 two buttons, 2 gestures. */
    fun getNavigationMode(context: Context): Int =
        Settings.Secure.getInt(context.contentResolver, "navigation_mode", 0)
}
