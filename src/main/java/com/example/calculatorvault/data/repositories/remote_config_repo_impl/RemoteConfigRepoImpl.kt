/*
 * Loads the ad unit id for each ad slot this class handles and stores it in the shared mutable
 * fields of Constant, which other code reads later. The single entry point first fills every slot
 * with an id bundled as a string resource. It then waits for a remote config fetch and activation,
 * pauses, parses one JSON value into AdIds and overwrites each slot from it. Control returns to
 * the caller through a callback that runs whether the remote step succeeds or throws. Results are
 * written to global fields rather than returned, so readers should wait for that callback before
 * reading a slot.
 */
package com.example.calculatorvault.data.repositories.remote_config_repo_impl

import android.content.Context
import android.util.Log

import com.example.calculatorvault.R
import com.example.calculatorvault.domain.models.remote_config_model.AdIds
import com.example.calculatorvault.domain.repositories.remote_config_repository.RemoteConfigRepository
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson

import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Keeps no state of its own: the context is used only to read bundled string resources, and the
 * injected config instance supplies the fetched values.
 */
class RemoteConfigRepoImpl(
    val context: Context,
    private val remoteConfig: FirebaseRemoteConfig,

    ) : RemoteConfigRepository {
    /**
     * Suspends for at least the fixed pause on each call, so it should run off the main thread's
     * critical path. The response lambda is invoked exactly once.
     */
    override suspend fun getRemoteConfigResponse(response: suspend () -> Unit) {
        // Any exception from the fetch, parse or assignment steps is swallowed here. Slots
        // assigned before the throw keep their new values, and later ones keep the bundled
        // defaults.
        try {
            Log.d("getRemoteConfigResponsegetRemoteConfigResponse", "request")
            // Defaults are written first so that if the fetch or parse fails, the slots hold
            // bundled ids rather than values left by an earlier call. Because this runs on every
            // call, each call resets the slots before fetching.
            setDefaultIds()
            val configSettings = remoteConfigSettings {
                minimumFetchIntervalInSeconds = 43200  // 12 hours
            }
            // The returned task is not awaited, and the code moves straight on to the fetch.
            remoteConfig.setConfigSettingsAsync(configSettings)
            // Suspends until the fetch-and-activate task completes. The complete listener fires on
            // success and on failure alike, so a failed fetch does not stop the method, and values
            // are then read from whatever was last activated or set as default. The isActive check
            // skips resuming a continuation that was already cancelled.
            suspendCancellableCoroutine<Unit> { cont ->
                remoteConfig.fetchAndActivate().addOnCompleteListener { if (cont.isActive) cont.resume(Unit) }
            }
            // Fixed pause after the fetch completes, before reading values
            delay(4000)

            // A single remote string holds the ids for all slots as one JSON object. The key must
            // match the parameter name published in remote config.
            val responseJson = remoteConfig.getString("release_53_1_4_3")
            // Gson maps the JSON fields onto AdIds by reflection, so the property names or
            // serialized names on AdIds decide which JSON fields are picked up.
            val ads = Gson().fromJson(responseJson, AdIds::class.java)
            Log.d("getRemoteConfigResponsegetRemoteConfigResponse", "getRemoteResponse release:" + ads.toString())

            // Every slot follows the same rule. The entry's adId is taken only when the entry
            // exists, its show flag is true and the id is non-empty; otherwise an empty string is
            // stored. For example, show=true with adId "abc" stores "abc", while show=false, an
            // empty adId or a null entry each store an empty string. After a successful parse, a
            // slot therefore ends with either the remote id or an empty string, never the bundled
            // default.
            Constant.open_app_ad = ads.openAppAd?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?: ""
            Constant.native_language = ads.nativeLanguage?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?:""
            Constant.native_home = ads.nativeHome?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?: ""
            Constant.native_photos_videos_album_bottom = ads.nativePhotosVideosAlbumBottom?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?: ""
            Constant.native_photos_videos_picker_bottom = ads.nativePhotosVideosPickerBottom?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?: ""
            Constant.native_audios_docs_picker_bottom = ads.nativeAudiosDocsPickerBottom?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?: ""
            Constant.splash_screen_Native = ads.splashScreenNative?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?: ""
            Constant.security_Screen_native = ads.securityScreenNative?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?: ""
            Constant.splash_animation_interstitial = ads.splashAnimationInterstitial?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?: ""
            Constant.security_Screen_Interstitial = ads.securityScreenInterstitial?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?: ""
            Constant.native_applocker = ads.nativeApplocker?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?: ""
            Constant.native_exist_dialog = ads.nativeExistDialog?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?: ""
            Constant.interstitial_others_module_back = ads.interstitialOthersModuleBack?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?: ""
            Constant.photos_module_inter = ads.photosModuleInter?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?: ""
            Constant.audios_module_inter = ads.audiosModuleInter?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?: ""
            Constant.files_module_inter = ads.filesModuleInter?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?: ""
            Constant.preloaded_home_interstitial = ads.preloadedHomeInterstitial?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?: ""
            Constant.home_banner_id = ads.homeBannerId?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?: ""
            Constant.native_trash_bottom = ads.nativeTrashBottom?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?: ""
            Constant.cal_bottom_banner = ads.calBottomBanner?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?: ""
            Constant.open_app_ad_players = ads.openAppAdPlayers?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?: ""
            Constant.cal_bottom_banner_player = ads.calBottomBannerPlayer?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?: ""
            Constant.splash_Banner_else = ads.splashBannerElse?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?: ""
            Constant.language_Banner_else = ads.languageBannerElse?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?: ""
            Constant.pin_screen_native_else = ads.pinScreenNativeElse?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?: ""
            Constant.home_native_else = ads.homeNativeElse?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?: ""
            Constant.security_screen_Banner_else = ads.securityScreenBannerElse?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?: ""
            Constant.audio_Document_list_banner_else = ads.audioDocumentListBannerElse?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?: ""
            Constant.photo_Video_album_banner_else = ads.photoVideoAlbumBannerElse?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?: ""
            Constant.app_lock_banner_else = ads.appLockBannerElse?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?: ""
            // Slots are independent of each other. A new slot needs its AdIds property, a Constant
            // field, a string resource and a matching line both here and in setDefaultIds;
            // otherwise it keeps a stale or bundled value.
            Constant.intent_Player_bottom_native_else = ads.intentPlayerBottomNativeElse?.takeIf { it.show }?.adId?.takeIf { it.isNotEmpty() } ?: ""

        } catch (e: Exception) {
            // e.message can be null, in which case toString() logs the text null. Execution then
            // falls through to the callback below.
            Log.d("**Exception", e.message.toString())
        }

        // The callback runs once the slots are assigned, or, if anything above throws, once they
        // keep the bundled ids, so a caller always hears back.
        response.invoke()
    }

    /**
     * Copies one bundled string resource into each Constant slot, overwriting any earlier value.
     * It covers the same fields, in the same order, as the remote assignments in
     * getRemoteConfigResponse, so together they cover the same slots.
     */
    private fun setDefaultIds() {
        Constant.open_app_ad = context.getString(R.string.open_app_ad)
        Constant.native_language = context.getString(R.string.native_language)
        Constant.native_home = context.getString(R.string.native_home)
        Constant.native_photos_videos_album_bottom = context.getString(R.string.native_photos_videos_album_bottom)
        Constant.native_photos_videos_picker_bottom = context.getString(R.string.native_photos_videos_picker_bottom)
        Constant.native_audios_docs_picker_bottom = context.getString(R.string.native_audios_docs_picker_bottom)
        Constant.splash_screen_Native = context.getString(R.string.Splash_screen_Native)
        Constant.security_Screen_native = context.getString(R.string.Security_Screen_native)
        Constant.splash_animation_interstitial = context.getString(R.string.splash_animation_interstitial)
        Constant.security_Screen_Interstitial = context.getString(R.string.Security_Screen_Interstitial)
        Constant.native_applocker = context.getString(R.string.native_applocker)
        Constant.native_exist_dialog = context.getString(R.string.native_exist_dialog)
        Constant.interstitial_others_module_back = context.getString(R.string.interstitial_others_module_back)
        Constant.photos_module_inter = context.getString(R.string.photos_module_inter)
        Constant.audios_module_inter = context.getString(R.string.audios_module_inter)
        Constant.files_module_inter = context.getString(R.string.files_module_inter)
        Constant.preloaded_home_interstitial = context.getString(R.string.preloaded_home_interstitial)
        Constant.home_banner_id = context.getString(R.string.home_banner_id)
        Constant.native_trash_bottom = context.getString(R.string.native_trash_bottom)
        Constant.cal_bottom_banner = context.getString(R.string.cal_bottom_banner)
        Constant.open_app_ad_players = context.getString(R.string.open_app_ad_players)
        Constant.cal_bottom_banner_player = context.getString(R.string.cal_bottom_banner_player)
        Constant.splash_Banner_else = context.getString(R.string.Splash_Banner_else)
        Constant.language_Banner_else = context.getString(R.string.language_Banner_else)
        Constant.pin_screen_native_else = context.getString(R.string.Pin_screen_native_else)
        Constant.home_native_else = context.getString(R.string.Home_native_else)
        Constant.security_screen_Banner_else = context.getString(R.string.Security_screen_Banner_else)
        Constant.audio_Document_list_banner_else = context.getString(R.string.Audio_Document_list_banner_else)
        Constant.photo_Video_album_banner_else = context.getString(R.string.Photo_Video_album_banner_else)
        Constant.app_lock_banner_else = context.getString(R.string.App_lock_banner_else)
        Constant.intent_Player_bottom_native_else = context.getString(R.string.Intent_Player_bottom_native_else)
    }
}
