/*
 * Maps a remote-config JSON object into one ad setting per placement, each read by Gson from the
 * key given in its SerializedName annotation, so a Kotlin property can be renamed but the
 * annotation string must still match the JSON key. Every property is a nullable, mutable AdModel
 * with a fresh AdModel() default. Callers read a placement from this holder and must handle null
 * as well as a default instance.
 */
package com.example.calculatorvault.domain.models.remote_config_model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, which Gson
 * uses. A key missing from the JSON therefore keeps its AdModel() default. An explicit null for
 * that key, or a direct assignment of null, leaves the property null, so callers still need null
 * checks. For example, a payload holding only "nativeHome" fills that property from the JSON and
 * leaves all other placements at AdModel(). Each instance creates its own AdModel objects, so
 * changing one placement never affects another.
 */
data class AdIds(
    @SerializedName("openAppAd") var openAppAd: AdModel? = AdModel(),

    @SerializedName("nativeLanguage") var nativeLanguage: AdModel? = AdModel(),
    @SerializedName("nativeHome") var nativeHome: AdModel? = AdModel(),


    @SerializedName("nativePhotosVideosAlbumBottom") var nativePhotosVideosAlbumBottom: AdModel? = AdModel(),
    @SerializedName("nativePhotosVideosPickerBottom") var nativePhotosVideosPickerBottom: AdModel? = AdModel(),
    @SerializedName("nativeAudiosDocsPickerBottom") var nativeAudiosDocsPickerBottom: AdModel? = AdModel(),

    // splash
    @SerializedName("splashScreenNative") var splashScreenNative: AdModel? = AdModel(),
    @SerializedName("securityScreenNative") var securityScreenNative: AdModel? = AdModel(),

    // splash
    @SerializedName("splashAnimationInterstitial") var splashAnimationInterstitial: AdModel? = AdModel(),
    @SerializedName("securityScreenInterstitial") var securityScreenInterstitial: AdModel? = AdModel(),

    @SerializedName("nativeApplocker") var nativeApplocker: AdModel? = AdModel(),
    @SerializedName("nativeExistDialog") var nativeExistDialog :AdModel? = AdModel(),


    @SerializedName("interstitialOthersModuleBack") var interstitialOthersModuleBack:AdModel? = AdModel(),
    @SerializedName("photosModuleInter") var photosModuleInter :AdModel? = AdModel(),
    @SerializedName("audiosModuleInter") var audiosModuleInter :AdModel? = AdModel(),
    @SerializedName("videosModuleInter") var videosModuleInter :AdModel? = AdModel(),
    @SerializedName("filesModuleInter") var filesModuleInter :AdModel? = AdModel(),
    @SerializedName("preloadedHomeInterstitial") var preloadedHomeInterstitial :AdModel? = AdModel(),
    @SerializedName("homeBannerId") var homeBannerId :AdModel? = AdModel(),
    @SerializedName("nativeTrashBottom") var nativeTrashBottom: AdModel? = AdModel(),
    @SerializedName("calBottomBanner") var calBottomBanner :AdModel? = AdModel(),

    @SerializedName("openAppAdPlayers") var openAppAdPlayers :AdModel? = AdModel(),
    @SerializedName("calBottomBannerPlayer") var calBottomBannerPlayer :AdModel? = AdModel(),
    @SerializedName("splashBannerElse") var splashBannerElse :AdModel? = AdModel(),
    @SerializedName("languageBannerElse") var languageBannerElse :AdModel? = AdModel(),
    @SerializedName("pinScreenNativeElse") var pinScreenNativeElse :AdModel? = AdModel(),
    @SerializedName("homeNativeElse") var homeNativeElse :AdModel? = AdModel(),
    @SerializedName("securityScreenBannerElse") var securityScreenBannerElse :AdModel? = AdModel(),
    @SerializedName("audioDocumentListBannerElse") var audioDocumentListBannerElse :AdModel? = AdModel(),
    @SerializedName("photoVideoAlbumBannerElse") var photoVideoAlbumBannerElse :AdModel? = AdModel(),

    @SerializedName("appLockBannerElse") var appLockBannerElse :AdModel? = AdModel(),
    @SerializedName("intentPlayerBottomNativeElse") var intentPlayerBottomNativeElse :AdModel? = AdModel(),



)
