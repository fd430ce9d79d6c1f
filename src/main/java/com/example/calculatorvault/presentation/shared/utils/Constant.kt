/*
 * Gathers app-wide values in one singleton: typed DataStore Preferences keys for persisted
 * settings, fixed strings for links and contact, the AWS region and a signing duration, and
 * mutable in-memory flags plus many ad-unit strings that start empty. The keys only name stored
 * entries, while the vars are shared process state that any caller can read or overwrite, and they
 * reset when the process restarts.
 */
package com.example.calculatorvault.presentation.shared.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import software.amazon.awssdk.regions.Region

object Constant {

    /**
     * Each key's string is the name under which DataStore saves the value, so renaming one leaves
     * earlier saved values unreachable, and the key type must match what was written.
     */
    val shouldGetStartedShowSplash = booleanPreferencesKey("ShouldGetStartedShowSplash")
    /**
     * Plain strings rather than Preferences keys, so they cannot be passed to DataStore reads or
     * writes directly.
     */
    val shouldShowPinScreen = "shouldShowPinScreen"
    val firstScreen = "firstScreen"
    val introScreensShow = booleanPreferencesKey("IntroScreens")
    val pinSuggestionScreensShow = booleanPreferencesKey("PinSuggestionScreens")
    val languageScreenFirstTimeShow = booleanPreferencesKey("LanguageScreenFirstTimeShow")
    const val termsAndConditionsUrl = "https://vaultapp.example/calculator-lock/terms-conditions"
    const val privacyPolicyUrl = "https://vaultapp.example/calculator-lock/privacy-policy"
    const val feedBAckEmail = "apps@vaultapp.example"
    val panicModeShow = booleanPreferencesKey("PanicMode")
    val darkModeShow = booleanPreferencesKey("DarkMode")
    val selectedWallpaperListPos = intPreferencesKey("wallpaper")
    val intruderSelfieModeShow = booleanPreferencesKey("IntruderSelfie")
    /**
     * Declared var, so reassigning it would change which stored entry every later reader uses.
     */
    var intruderSelfieTimer = intPreferencesKey("SelfieTimer")
    val isAutoStartPermissionAllowed = booleanPreferencesKey("AutoStartPermissionAllowed")
    val intruderSelfieInfoDialog = booleanPreferencesKey("IntruderSelfieInfoDialog")
    val lockNewInstalledApp = booleanPreferencesKey("LockNewInstalledApp")
    val shouldFingerprintLockEnable = booleanPreferencesKey("ShouldFingerprintLockEnable")

    val REGION: Region = Region.US_EAST_1
    /**
     * Evaluates to 300, and being const it is inlined at compile time into every use.
     */
    const val FILE_SIGN_URL_MINUTES = 60L * 5L

    /**
     * Unsynchronized process-wide flags with no persistence, so their values are lost when the
     * process dies.
     */
    var fromHomePermissionScreen = false
    var isFromVideoPlayerActivity = false
    var wallpaperAdShowOneTimeWhenWallpaperChange = false
    var isVaultPaused = false
    var isSubscribed = false
    var isFromAdd = ""
    var isFromSetting = "SecuirtyQuestionCheck"
    var isFromSettingToResetAppPin = "ResetAppPin"
    val pinPasswordStoreAppLockerKey = stringPreferencesKey("PinPasswordAppLocker")


    /**
     * Ad unit identifiers start as empty strings and keep whatever is assigned to them for the
     * rest of the process.
     */
    var open_app_ad = ""
    var native_language = ""
    var native_home = ""
    var native_photos_videos_album_bottom = ""
    var native_photos_videos_picker_bottom = ""
    var native_audios_docs_picker_bottom = ""
    var splash_screen_Native = ""
    var security_Screen_native = ""
    var splash_animation_interstitial = ""
    var security_Screen_Interstitial = ""

    var native_applocker = ""

    var native_exist_dialog = ""

    var interstitial_others_module_back = ""
    var photos_module_inter = ""
    var audios_module_inter = ""
    var videos_module_inter = ""
    var files_module_inter = ""


    var preloaded_home_interstitial = ""

    var home_banner_id = ""


    var native_trash_bottom = ""

    var cal_bottom_banner = ""



    var open_app_ad_players = ""

    var cal_bottom_banner_player = ""

    var splash_Banner_else = ""
    var language_Banner_else = ""
    var pin_screen_native_else = ""
    var home_native_else = ""
    var security_screen_Banner_else = ""
    var audio_Document_list_banner_else = ""
    var photo_Video_album_banner_else = ""

    var app_lock_banner_else = ""

    var intent_Player_bottom_native_else = ""
}
