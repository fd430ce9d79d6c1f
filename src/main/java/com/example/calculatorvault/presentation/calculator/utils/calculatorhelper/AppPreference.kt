/*
 * Wraps one private SharedPreferences file with typed get and set pairs for strings, ints, longs
 * and booleans, plus shared key constants. Every setter uses apply(), which updates the in-memory
 * copy at once and writes to disk asynchronously, so a read right after a set already sees the new
 * value.
 */
package com.example.calculatorvault.presentation.calculator.utils.calculatorhelper

import android.content.Context
import android.content.SharedPreferences

class AppPreference(context: Context) {
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE)

    fun setStringPreference(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    /**
     * A missing key yields def, and def is non-null, so the assertion holds; reading a key stored
     * with another type throws ClassCastException, as the other getters do.
     */
    fun getStringPreference(key: String, def: String = ""): String =
        sharedPreferences.getString(key, def)!!

    fun setIntPreference(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    fun getIntPreference(key: String, def: Int = 0): Int =
        sharedPreferences.getInt(key, def)

    fun setLongPreference(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }

    fun getLongPreference(key: String, def: Long = 0L): Long =
        sharedPreferences.getLong(key, def)

    fun setBooleanPreference(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**
     * Defaults to true, unlike the zero defaults of the other getters, so an unset flag reads true
     * until false is stored.
     */
    fun getBooleanPreference(key: String, def: Boolean = true): Boolean =
        sharedPreferences.getBoolean(key, def)

    /**
     * Keys are plain strings, so renaming a value leaves data saved under the old key unreachable.
     */
    companion object {
        // Name of the preferences file; changing it hides every value saved before.
        private const val SHARED_PREF = "com.calculator.lock.photolock.photovault.hide.photo.video"
        const val IS_FIRST_OPEN = "is_first_time"
        const val LAUNCH_COUNT = "app_launch_count"
        const val ON_FIRST_LATER_CLICK = "on_first_later_click"
        const val DO_N0T_SHOW_RATE = "do_not_show_rate"
        const val LAST_LAUNCH_DAY = "app_last_launch_day"
        const val EXPRESSION = "app_expression_string"
        const val MEMORY = "app_memory_store"
        const val APP_THEME = "app_theme"
        const val ACCENT_THEME = "app_accent_theme"
        const val NUMBER_SEPARATOR = "app_number_separator"
        const val ANSWER_PRECISION = "app_answer_precision"
        const val SMART_CALCULATION = "app_smart_calculation"
        const val ANGLE_TYPE = "app_angle_type"
        const val HISTORY_AUTO_DELETE = "app_history_auto_delete"
        const val OPEN_FIRST_TIME = "app_open_first"
        const val LANGUAGES = "phone_languages"
        const val OPEN_FIRST_TIME_TIP = "app_open_first_tip"
        const val OPEN_FIRST_TIME_HEALTH = "app_open_first_health"
        const val OPEN_FIRST_TIME_COST = "app_open_first_cost"
        const val DIALOG_TIME = "dialog_time"
        const val SHOW_FIRST_TIME_ONLY = "show_first_time_only"

    }
}
