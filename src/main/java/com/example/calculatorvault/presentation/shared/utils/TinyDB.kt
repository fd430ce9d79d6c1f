/*
 * Wraps the default SharedPreferences with one getter and one setter per type. A missing key reads
 * as false, 0 or null.
 */
package com.example.calculatorvault.presentation.shared.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/** Plain key/value storage in the app's default SharedPreferences. */
class TinyDB(context: Context) {
    private val preferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context.applicationContext ?: context)

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)
    /**
     * apply() writes to disk in the background but updates the in-memory value at once, so an
     * immediate get sees it.
     */
    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
    fun getInt(key: String): Int = preferences.getInt(key, 0)
    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()
    fun getString(key: String): String? = preferences.getString(key, null)
    /**
     * Passing null removes the key, after which getString returns null.
     */
    fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()
}
