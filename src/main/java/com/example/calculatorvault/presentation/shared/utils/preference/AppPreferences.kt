/*
 * Keeps the app's persisted flags, language and timestamps in the default SharedPreferences,
 * through a singleton that every caller shares. Each setter opens an editor, puts one value and
 * calls apply(), which updates the in-memory copy at once and writes to disk in the background, so
 * a getter called right after already sees the new value. Getters read from storage on every
 * access instead of caching, and each one supplies its own default for a key that was never
 * written. Most keys come from the constants file, but the 24, 48 and 72 hour flags and the
 * uninstall-dialog flag use inline string literals.
 */
package com.example.calculatorvault.presentation.shared.utils.preference

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.example.calculatorvault.app.ApplicationClass

object AppPreferences {

    /**
     * This is resolved once, on first access to AppPreferences, from ApplicationClass.context, so
     * that context must already be set before any member here is touched.
     */
    private val sharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(ApplicationClass.context)

    /**
     * If setCurrentLanguage(null) was called, putString with null removes the key, so this read
     * falls back to DEFAULT_LANGUAGE, "en".
     */
    fun getCurrentLanguage() = sharedPreferences.getString(CURRENT_LANG, DEFAULT_LANGUAGE)

    fun setCurrentLanguage(value: String?) {
        val edit = sharedPreferences.edit()
        edit.putString(CURRENT_LANG, value)
        edit.apply()
    }

    /**
     * The default is true, so a fresh install reads as first-time until setUserFirstTime(false) is
     * stored.
     */
    fun getUserFirstTime(): Boolean {
        return sharedPreferences.getBoolean(isUserFirstTime, true)
    }

    fun setUserFirstTime(value: Boolean) {
        val sharedPreferenceEditor = sharedPreferences.edit()
        sharedPreferenceEditor.putBoolean(isUserFirstTime, value)
        sharedPreferenceEditor.apply()
    }

    /**
     * This is a computed property, not a field, so each read goes back to storage and never gets
     * stale. An unset key reads as false, so no consent is assumed.
     */
    val consentFormAllow: Boolean get() = sharedPreferences.getBoolean(isUserConsentAllow, false)

    fun setConsentFormAllow(value: Boolean) {
        val sharedPreferenceEditor = sharedPreferences.edit()
        sharedPreferenceEditor.putBoolean(isUserConsentAllow, value)
        sharedPreferenceEditor.apply()
    }

    fun getUserRatingGiven(): Boolean {
        return sharedPreferences.getBoolean(isUserOneTimeRatingGiven, false)
    }

    fun setUserRatingGiven(value: Boolean) {
        val sharedPreferenceEditor = sharedPreferences.edit()
        sharedPreferenceEditor.putBoolean(isUserOneTimeRatingGiven, value)
        sharedPreferenceEditor.apply()
    }

    /**
     * The default is 0L when no time was ever stored, so current time minus this value is the full
     * epoch millis, far beyond any interval such as TWENTY_FOUR_HOUR_IN_MILLS.
     */
    fun getLastTimeRatingDialogShown() = sharedPreferences.getLong(RATING_DIALOG_SHOWN_TIME, 0L)

    fun setLastTimeRatingDialogShown(value: Long) {
        val sharedPreferenceEditor = sharedPreferences.edit()
        sharedPreferenceEditor.putLong(RATING_DIALOG_SHOWN_TIME, value)
        sharedPreferenceEditor.apply()
    }


    val vaultOneTimeNotification: Boolean get() = sharedPreferences.getBoolean(VaultOneTimeNotification, false)

    fun setVaultOneTimeNotification(value: Boolean) {
        val sharedPreferenceEditor = sharedPreferences.edit()
        sharedPreferenceEditor.putBoolean(VaultOneTimeNotification, value)
        sharedPreferenceEditor.apply()
    }

    val applockerOneTimeNotification: Boolean get() = sharedPreferences.getBoolean(ApplockerOneTimeNotification, false)

    fun setApplockerOneTimeNotification(value: Boolean) {
        val sharedPreferenceEditor = sharedPreferences.edit()
        sharedPreferenceEditor.putBoolean(ApplockerOneTimeNotification, value)
        sharedPreferenceEditor.apply()
    }


    val intruderSelfieOneTimeNotification: Boolean get() = sharedPreferences.getBoolean(IntruderSelfieOneTimeNotification, false)

    fun setIntruderSelfieOneTimeNotification(value: Boolean) {
        val sharedPreferenceEditor = sharedPreferences.edit()
        sharedPreferenceEditor.putBoolean(IntruderSelfieOneTimeNotification, value)
        sharedPreferenceEditor.apply()
    }

    /**
     * Assigning to this property writes straight through to storage via the custom setter. Reading
     * it returns 0L until the first assignment.
     */
    var updatedOneTimeNotificationTime: Long
        get() = sharedPreferences.getLong(TwentyFourHoursNotificationTime, 0L)
        set(value) {
            val sharedPreferenceEditor = sharedPreferences.edit()
            sharedPreferenceEditor.putLong(TwentyFourHoursNotificationTime, value)
            sharedPreferenceEditor.apply()
        }

    /**
     * The literal key here must be spelled exactly as in setTwentyFourHoursOneTimeNotification, or
     * the setter and getter would touch different entries.
     */
    val twentyFourHoursOneTimeNotification: Boolean get() = sharedPreferences.getBoolean("TwentyFourHoursOneTimeNotification", false)

    fun setTwentyFourHoursOneTimeNotification(value: Boolean) {
        val sharedPreferenceEditor = sharedPreferences.edit()
        sharedPreferenceEditor.putBoolean("TwentyFourHoursOneTimeNotification", value)
        sharedPreferenceEditor.apply()
    }

    /**
     * The getter and setter share the literal "FortyEightFourHoursOneTimeNotification", so
     * renaming it in only one place would split them.
     */
    val fortyEightFourHoursOneTimeNotification: Boolean get() = sharedPreferences.getBoolean("FortyEightFourHoursOneTimeNotification", false)

    fun setFortyEightFourHoursOneTimeNotification(value: Boolean) {
        val sharedPreferenceEditor = sharedPreferences.edit()
        sharedPreferenceEditor.putBoolean("FortyEightFourHoursOneTimeNotification", value)
        sharedPreferenceEditor.apply()
    }

    /**
     * The literal key here is shared only with setSeventyTwoHoursOneTimeNotification, so both must
     * change together.
     */
    val seventyTwoHoursOneTimeNotification: Boolean get() = sharedPreferences.getBoolean("SeventyTwoHoursOneTimeNotification", false)

    fun setSeventyTwoHoursOneTimeNotification(value: Boolean) {
        val sharedPreferenceEditor = sharedPreferences.edit()
        sharedPreferenceEditor.putBoolean("SeventyTwoHoursOneTimeNotification", value)
        sharedPreferenceEditor.apply()
    }

    /**
     * This reads false until setOneTimeUninstallAlertDialogShow(true) is stored under the same
     * literal key.
     */
    val isOneTimeUninstallAlertDialogShow: Boolean get() = sharedPreferences.getBoolean("OneTimeUninstallAlertDialogShow", false)

    fun setOneTimeUninstallAlertDialogShow(value: Boolean) {
        val sharedPreferenceEditor = sharedPreferences.edit()
        sharedPreferenceEditor.putBoolean("OneTimeUninstallAlertDialogShow", value)
        sharedPreferenceEditor.apply()
    }


}
