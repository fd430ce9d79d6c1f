/*
 * Wraps one private SharedPreferences file with typed getters and setters for string, int, long
 * and boolean values, plus two string properties for decoder priority and player orientation.
 * Every setter writes through the core-ktx edit block, which applies the change asynchronously, so
 * a later read in the same process sees the new value at once. Keys are the constants in the
 * companion object, which callers pass to the generic methods.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class AppPreferencePlayer(context: Context) {
    private val sharedPreferences: SharedPreferences

    init {

        // MODE_PRIVATE limits the file to this app; the file name is the literal text of
        // SHARED_PREF.
        sharedPreferences = context.getSharedPreferences(
            SHARED_PREF,
            Context.MODE_PRIVATE
        )

    }

    fun setStringPreference(key: String, value: String) {
        sharedPreferences.edit {
            putString(key, value)
        }
    }

    /**
     * A missing key returns def, which is "SORT_BY_DATE" unless the caller passes another value.
     */
    fun getStringPreference(key: String, def: String = "SORT_BY_DATE"): String {
        return sharedPreferences.getString(key, def)!!
    }
    /**
     * Same read as getStringPreference, but def has no default, so every caller must supply one.
     */
    fun getStringPreferenceLock(key: String, def: String): String {
        return sharedPreferences.getString(key, def)!!
    }

    fun setIntPreference(key: String, value: Int) {
        sharedPreferences.edit {
            putInt(key, value)
        }
    }

    fun getIntPreference(key: String, def: Int = 0): Int {
        return sharedPreferences.getInt(key, def)
    }

    fun setLongPreference(key: String, value: Long) {
        sharedPreferences.edit {
            putLong(key, value)
        }
    }

    fun getLongPreference(key: String, def: Long = 0L): Long {
        return sharedPreferences.getLong(key, def)
    }

    fun setBooleanPreference(key: String, value: Boolean) {
        sharedPreferences.edit {
            putBoolean(key, value)
        }
    }

    fun getBooleanPreference(key: String, def: Boolean = false): Boolean {
        return sharedPreferences.getBoolean(key, def)
    }




    /**
     * Setting null removes the key, so the next read returns "PREFER_DEVICE" again.
     */
    var decoderPriority: String?
        get() = sharedPreferences.getString(DECODER_PRIORITY, "PREFER_DEVICE")
        set(priority) {
            sharedPreferences.edit {
                putString(DECODER_PRIORITY, priority)
            }
        }


    /**
     * An unset or cleared key reads as "AUTOMATIC".
     */
    var playerScreenOrientation: String?
        get() = sharedPreferences.getString(PLAYER_ORIENTATION, "AUTOMATIC")
        set(orientation) {
            sharedPreferences.edit {
                putString(PLAYER_ORIENTATION, orientation)
            }
        }






    companion object {
        private const val SHARED_PREF = "BuildConfig.APPLICATION_ID"
        const val PRIVATE_LOCK: String = "private_lock"
        const val SECURITY_QUESTION: String = "security_question"
        const val SECURITY_QUESTION_GALLERY_LOCK: String = "security_question_gallery"
        const val SHOW_PRIVATE_OPTION: String = "show_private_option"
        const val SECURITY_ANSWER: String = "security_answer"
        const val SECURITY_ANSWER_GALLERY_LOCK: String = "security_answer_gallery"
        const val SELECT_COLUMNS: String = "select_columns"
        const val SELECT_SORTING: String = "select_sorting"
         const val PLAYER_ORIENTATION: String = "player_orientation"
         const val DECODER_PRIORITY: String = "decoder_priority"



    }
}
