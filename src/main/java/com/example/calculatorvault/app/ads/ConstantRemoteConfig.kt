/*
 * Holds mutable ad unit ids and a priority value in one process-wide object; every id starts as an
 * empty string and priority starts at 1 until other code assigns them.
 */
package com.example.calculatorvault.app.ads

object ConstantRemoteConfig {
    var appOpenAdId: String = ""
    var nativeLanguageId: String = ""
    var native_homeId: String = ""
    var native_photos_videos_album_bottomId: String = ""
    var native_photos_videos_picker_bottomId: String = ""
    var native_audios_docs_picker_bottomId: String = ""
    var splash_animation_interstitialId: String = ""
    var preloaded_interstitial_unhide_dataId: String = ""
    var preloaded_interstitial_hide_dataId: String = ""
    var nativeAppLockerId: String = ""
    var preloaded_home_interstitialId: String = ""
    var native_exist_dialog_Id: String = ""
    var priority: Int = 1
}
