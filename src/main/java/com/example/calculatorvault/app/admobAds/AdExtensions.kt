/*
 * Top-level helpers through which screens load and show ads. They share one process-wide
 * Interstitial, one AppOpen and two cached native ads. Interstitial and app open calls pass
 * straight through to those holders. Native ads go through loadNative, which builds an AdLoader
 * request and hands the ad to a store callback. Preloads keep that ad in a cache field, while
 * showNativeAd and showExitNativeAd place it in a FrameLayout through attachNative.
 */
package com.example.calculatorvault.app.admobAds

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.example.calculatorvault.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * The screens' entry points to the shared ad holders: one interstitial, one app open ad, the
 * preloaded language native and the preloaded exit native.
 */
private val interstitial = Interstitial()
private val appOpen = AppOpen()
private var languageNative: NativeAd? = null
/**
 * Holds at most one preloaded exit ad; showExitNativeAd clears it when it uses the ad, so each
 * preloaded ad is shown once.
 */
private var exitNative: NativeAd? = null

fun Activity.loadInterstitialAd(mInterstitialAdInside: String, onAdLoaded: (Boolean) -> Unit) {
    interstitial.loadInterstitial(this, mInterstitialAdInside, onAdLoaded)
}

fun isInterstitialAdAvailable(context: Context) = interstitial.isAdAvailable()

fun Activity.showInterstitialAd(
    interstitialAdId: String,
    preLoad: Boolean,
    dismissOnShow: Boolean,
    waitingTime: Long,
    onAdDismissedCallback: () -> Unit,
    onAdLoadFail: (Boolean) -> Unit
) {
    interstitial.showInterstitial(this, interstitialAdId, preLoad, dismissOnShow, waitingTime, onAdDismissedCallback, onAdLoadFail)
}

fun loadAppOpen(activity: Activity, appOpenId: String, isAdLoadedCallback: (Boolean) -> Unit) {
    appOpen.loadAppOpenAd(activity, appOpenId, isAdLoadedCallback)
}

fun isAppOpenAdAvailable(context: Context) = appOpen.isAppOpenAdAvailable()

fun showAppOpen(activity: Activity, onShowAdCompletedAction: (Boolean) -> Unit) {
    appOpen.showAppOpenAd(activity, onShowAdCompletedAction = onShowAdCompletedAction)
}

/** Loads one native ad into [store]; [onLoaded]/[onFailed] report the result. */
private fun loadNative(
    context: Context,
    adId: String,
    isVideoAd: Boolean,
    store: (NativeAd) -> Unit,
    onLoaded: () -> Unit = {},
    onFailed: () -> Unit = {},
    onImpression: () -> Unit = {}
) {
    // Video options are set only for video ads, which then start muted; other ads use the default
    // options.
    val options = NativeAdOptions.Builder()
    if (isVideoAd) options.setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
    // A new loader is built on every call and requests one ad; store receives the ad, and the
    // listener only relays the load, failure and impression events.
    AdLoader.Builder(context, adId)
        .forNativeAd { store(it) }
        .withNativeAdOptions(options.build())
        .withAdListener(object : AdListener() {
            override fun onAdLoaded() = onLoaded()
            override fun onAdFailedToLoad(error: LoadAdError) = onFailed()
            override fun onAdImpression() = onImpression()
        }).build()
        .loadAd(AdRequest.Builder().build())
}

/** Fills [layout] (the native_* layouts' ad_* views) with [ad] and puts it in [frameLayout]. */
private fun Activity.attachNative(ad: NativeAd, layout: Int, frameLayout: FrameLayout) {
    // Inflated with no parent because it is added to frameLayout at the end; if a layout lacks one
    // of the ad_* ids, that view stays null and its asset is skipped by the null-safe casts.
    val adView = layoutInflater.inflate(layout, null) as NativeAdView
    adView.headlineView = adView.findViewById(R.id.ad_headline)
    adView.bodyView = adView.findViewById(R.id.ad_body)
    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
    adView.iconView = adView.findViewById(R.id.ad_app_icon)
    (adView.headlineView as TextView?)?.text = ad.headline
    (adView.bodyView as TextView?)?.text = ad.body
    (adView.callToActionView as TextView?)?.text = ad.callToAction
    (adView.iconView as ImageView?)?.setImageDrawable(ad.icon?.drawable)
    adView.setNativeAd(ad)
    // Removes any earlier ad so the frame holds only this one.
    frameLayout.removeAllViews()
    frameLayout.addView(adView)
}

fun preLoadNativeAd(activity: Activity, adId: String) {
    // Loads only when nothing is cached and an id is given; the ad is kept for later rather than
    // shown.
    if (languageNative == null && adId.isNotEmpty()) loadNative(activity, adId, true, { languageNative = it })
}

fun isNativeAdLoaded(context: Context) = languageNative != null

fun Activity.showNativeAd(
    adId: String,
    layout: Int,
    container: ViewGroup,
    frameLayout: FrameLayout,
    shimmerLayout: FrameLayout,
    shimmer: Boolean,
    isVideoAd: Boolean,
    onLoaded: () -> Unit,
    onFailed: () -> Unit,
    onImpression: () -> Unit
) {
    // An empty id reports failure at once and leaves the views untouched.
    if (adId.isEmpty()) {
        onFailed()
        return
    }
    // The container and, when requested, the shimmer are made visible before the request, so the
    // space is held while the ad loads.
    container.visibility = View.VISIBLE
    if (shimmer) shimmerLayout.visibility = View.VISIBLE
    // On arrival, the ad is attached only if the activity is neither finishing nor destroyed;
    // onLoaded, onFailed and onImpression still come from the loader's listener either way.
    loadNative(this, adId, isVideoAd, { ad ->
        if (isFinishing || isDestroyed) return@loadNative
        attachNative(ad, layout, frameLayout)
    }, onLoaded, onFailed, onImpression)
}

fun Activity.preLoadExitNativeAd(adId: String) {
    if (exitNative == null && adId.isNotEmpty()) loadNative(this, adId, false, { exitNative = it })
}

fun Activity.isExitNativeAdLoaded() = exitNative != null

/** Shows the preloaded exit native ad, or loads one when none is ready. */
fun showExitNativeAd(
    activity: Activity,
    adId: String,
    layout: Int,
    container: ViewGroup,
    frameLayout: FrameLayout,
    shimmerLayout: FrameLayout,
    shimmer: Boolean,
    isVideoAd: Boolean,
    onLoaded: () -> Unit,
    onFailed: () -> Unit,
    onImpression: () -> Unit
) {
    val ad = exitNative
    if (ad != null) {
        // The cache is cleared before use so the same ad is never attached twice. In this path
        // onLoaded fires synchronously and no shimmer is shown. onImpression is not relayed,
        // because the preload's listener had empty callbacks.
        exitNative = null
        container.visibility = View.VISIBLE
        activity.attachNative(ad, layout, frameLayout)
        onLoaded()
    } else {
        // The fallback loads a fresh ad and attaches it directly; it is never stored in
        // exitNative.
        activity.showNativeAd(adId, layout, container, frameLayout, shimmerLayout, shimmer, isVideoAd, onLoaded, onFailed, onImpression)
    }
}
