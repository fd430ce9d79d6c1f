/*
 * Persists app settings, backup options and cloud credentials in one private SharedPreferences
 * file, and exposes them as typed properties. Every getter reads the file on each access and falls
 * back to a fixed default when the key is absent. Every setter writes at once through an editor.
 * Arbitrary objects go through putObject/getObject as Gson JSON strings. Hilt's singleton scope
 * gives callers one shared instance, but the folderPath and fileId fields live only in memory.
 */
package com.example.calculatorvault.presentation.calculator.utils.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Prefs @Inject constructor(
    @ApplicationContext private val context: Context
) {

    private val prefsName = "app_prefs"
    /**
     * The file is opened once at construction, and every member below reads and writes this same
     * instance.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    // Save any object to SharedPreferences as a JSON string
    fun <T> putObject(key: String, value: T) {
        // The core-ktx edit block applies its changes asynchronously, so a read straight after
        // returns the new value in memory even before it reaches disk.
        sharedPreferences.edit {
            // A new Gson is built on every call, and a null value is stored as the JSON text
            // "null".
            val json = Gson().toJson(value)
            putString(key, json)
        }
    }

    // Get an object from SharedPreferences by deserializing the JSON string
    fun <T> getObject(key: String, classType: Class<T>): T? {
        val json = sharedPreferences.getString(key, null)
        return if (json != null) {
            Gson().fromJson(json, classType)
        } else {
            null
        }
    }

    // Save simple key-value pairs to SharedPreferences
    fun putString(key: String, value: String) {
        sharedPreferences.edit { putString(key, value) }
    }

    fun getString(key: String): String? {
        return sharedPreferences.getString(key, null)
    }

    /**
     * These fields are plain in-memory fields that are never written to the file. They reset when
     * the process restarts, and clear() leaves them untouched.
     */
    var folderPath: String = ""
    var fileId: ArrayList<Int> = arrayListOf()

    var isLoggedIn: Boolean
        get() {
            return sharedPreferences.getBoolean(PrefsKeys.LoggedIn, false)
        }
        set(value) {
            sharedPreferences.edit { putBoolean(PrefsKeys.LoggedIn, value) }
        }

    /**
     * The limit is kept as a String, and "10" is returned until a value is stored.
     */
    var isStorageLimit: String
        get() {
            return sharedPreferences.getString(PrefsKeys.isStroageLimit, "10") ?: "10"
        }
        set(value) {
            sharedPreferences.edit {
                putString(PrefsKeys.isStroageLimit, value)
            }
        }

    var isAutoBackup: Boolean
        get() {
            // This defaults to true, so auto backup counts as on until it is explicitly set to
            // false.
            return sharedPreferences.getBoolean(PrefsKeys.AutoBackUp, true)
        }
        set(value) {
            sharedPreferences.edit { putBoolean(PrefsKeys.AutoBackUp, value) }
        }

    var isManualBackup: Boolean
        get() {
            // This key is a literal rather than a PrefsKeys constant, and it is stored separately
            // from the in-memory PrefsKeys.isManualBackup flag.
            return sharedPreferences.getBoolean("MANUAL_BACKUP", false)
        }
        set(value) {
            sharedPreferences.edit { putBoolean("MANUAL_BACKUP", value) }
        }

    var isWifiOnly: Boolean
        get() {
            return sharedPreferences.getBoolean(PrefsKeys.WifiBackOnly, false)
        }
        set(value) {
            sharedPreferences.edit { putBoolean(PrefsKeys.WifiBackOnly, value) }
        }

    var userID: String
        get() {
            return sharedPreferences.getString(PrefsKeys.UserId, "1121") ?: "1121"
        }
        set(value) {
            sharedPreferences.edit {
                putString(PrefsKeys.UserId, value)
            }
        }

    /**
     * These four setters call edit().apply() directly, which is the same asynchronous write as the
     * edit block used elsewhere.
     */
    var accessKey: String
        get() = sharedPreferences.getString("ACCESS_KEY", "") ?: ""
        set(value) = sharedPreferences.edit().putString("ACCESS_KEY", value).apply()

    var secretKey: String
        get() = sharedPreferences.getString("SECRET_KEY", "") ?: ""
        set(value) = sharedPreferences.edit().putString("SECRET_KEY", value).apply()

    var region: String
        get() = sharedPreferences.getString("REGION", "") ?: ""
        set(value) = sharedPreferences.edit().putString("REGION", value).apply()

    var bucket: String
        get() = sharedPreferences.getString("BUCKET", "") ?: ""
        set(value) = sharedPreferences.edit().putString("BUCKET", value).apply()

    var userBucketName: String
        get() {
            return sharedPreferences.getString(PrefsKeys.BucketName, "Default") ?: "Default"
        }
        set(value) {
            sharedPreferences.edit {
                putString(PrefsKeys.BucketName, value)
            }
        }

    // Method to clear all preferences
    fun clear() {
        // Every key in the file is removed, so each getter then returns its default again.
        sharedPreferences.edit { clear() }
    }
}
