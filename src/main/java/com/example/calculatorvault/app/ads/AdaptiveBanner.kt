/*
 * Loads Google Mobile Ads banners for an Activity and reports the result through a Boolean
 * callback. Top-level vars act as process-wide caches: adaptiveBanner, homeBannerAd and
 * preloadedAdView are filled only from an onAdLoaded listener, and later calls reuse the cached
 * view instead of requesting again. showBannerSmall and showSimpleBanner build a fresh view on
 * every call and put it into the given FrameLayout themselves. preloadBanner fills preloadedAdView
 * ahead of time so that showMediumBanner can attach it at once; otherwise showMediumBanner loads
 * one, shows it and caches it for the next call.
 */
package com.example.calculatorvault.app.ads

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import com.example.calculatorvault.app.admobAds.AdaptiveAds
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

/**
 * loadAdaptiveBannerAd returns without calling its callback while this is true; both listener
 * outcomes set it back to false.
 */
var isAdaptiveBannerLoading = false
/**
 * Once set, loadAdaptiveBannerAd reports true straight away instead of building another AdView.
 */
var adaptiveBanner: AdView? = null

/**
 * The checks run in order: an empty id reports false, a cached banner reports true, and the
 * loading flag returns silently. So with adaptiveBanner already set and adId "", the result is
 * still false.
 */
fun Activity.loadAdaptiveBannerAd(adId: String, bannedLoaded: (Boolean) -> Unit) {
    if (adId.isEmpty()) {
        bannedLoaded.invoke(false)
        return
    }
    if (adaptiveBanner != null) {
        bannedLoaded.invoke(true)
        return
    }
    if (isAdaptiveBannerLoading) {
        return
    }
    val adaptiveAds = AdaptiveAds(this@loadAdaptiveBannerAd)
    val adView = AdView(this@loadAdaptiveBannerAd).apply {
        adUnitId = adId
        adSize = adaptiveAds.adSize
    }
    adView.loadAd(AdRequest.Builder().build())
    adView.adListener = object : AdListener() {
        override fun onAdClicked() {
            //nothing
        }

        override fun onAdClosed() {
            // nothing
        }

        override fun onAdFailedToLoad(adError: LoadAdError) {
            super.onAdFailedToLoad(adError)
            Log.d("loadAdaptiveBannerAd", "onAdFailedToLoad: ")
            isAdaptiveBannerLoading = false
            bannedLoaded.invoke(false)
        }

        override fun onAdImpression() {
            super.onAdImpression()
        }

        override fun onAdOpened() {
            // nothing

        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            Log.d("loadAdaptiveBannerAd", "onAdLoaded: ")
            isAdaptiveBannerLoading = false
            // The view is cached only here, so a failed load leaves adaptiveBanner null and the
            // next call requests again.
            adaptiveBanner = adView
            bannedLoaded.invoke(true)
        }

    }
}

/**
 * Filled by loadHomeBannerAd on success; while non-null, showBanner answers true without a new
 * request.
 */
var homeBannerAd: AdView? = null

private fun Activity.loadHomeBannerAd(id: String, bannerLoad: (Boolean) -> Unit) {
    val adView = AdView(this).apply { adUnitId = id }
    val testDeviceIds = listOf<String>("B3EEABB8EE11C2BE770B684D95219ECB")
    val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
    // MobileAds.setRequestConfiguration is process-wide, so the test device list applies to every
    // later ad request, not only this view.
    MobileAds.setRequestConfiguration(configuration)
    adView.setAdSize(AdSize.MEDIUM_RECTANGLE)
    adView.loadAd(AdRequest.Builder().build())
    adView.adListener = object : AdListener() {
        override fun onAdClicked() {
            // nothing
        }

        override fun onAdClosed() {
            // nothing
        }

        override fun onAdFailedToLoad(adError: LoadAdError) {
            bannerLoad.invoke(false)
            Log.d("HomeBanner", "onAdFailedToLoad: ")
        }

        override fun onAdImpression() {
            // nothing
        }

        override fun onAdOpened() {
            // nothing
        }

        override fun onAdLoaded() {
            Log.d("HomeBanner", "onAdLoaded: ")
            // Only a successful load is cached; after a failure homeBannerAd stays as it was and
            // showBanner loads again next time.
            homeBannerAd = adView
            bannerLoad.invoke(true)
        }

    }
}


/**
 * The view is not added to bannerLayout here; on true the ad is found in homeBannerAd and placing
 * it is up to the caller.
 */
fun Activity.showBanner(
    bannerLayout: FrameLayout, bannerID: String, bannerLoad: (Boolean) -> Unit = {}
) {
    if (homeBannerAd != null) {
        bannerLoad(true)
    } else {
        loadHomeBannerAd(bannerID, bannerLoad)
    }
}



/**
 * Uses the fixed BANNER size and caches nothing, so each call makes a new request.
 */
fun Activity.showBannerSmall(bannerLayout: FrameLayout, bannerID: String, bannerLoad: (Boolean) -> Unit = {}){
    val adView = AdView(this)
    adView.adUnitId = bannerID
    adView.setAdSize(AdSize.BANNER)
    val adRequest = AdRequest.Builder().build()

    adView.adListener = object : AdListener() {
        override fun onAdLoaded() {
            Log.d("BannerAd", "Ad Loaded Successfully")
            // Clearing first keeps a single ad in the container when this runs again for the same
            // layout.
            bannerLayout.removeAllViews()
            bannerLayout.addView(adView)
            bannerLoad.invoke(true)
        }

        override fun onAdFailedToLoad(adError: LoadAdError) {
            Log.d("BannerAd", "Ad Failed to Load: ${adError.message}")
            bannerLoad.invoke(false)
        }
    }

    adView.loadAd(adRequest)
}

/**
 * Same flow as showBannerSmall, but with the LARGE_BANNER size.
 */
fun Activity.showSimpleBanner(bannerLayout: FrameLayout, bannerID: String, bannerLoad: (Boolean) -> Unit = {}){
    val adView = AdView(this)
    adView.adUnitId = bannerID
    adView.setAdSize(AdSize.LARGE_BANNER)
    val adRequest = AdRequest.Builder().build()

    adView.adListener = object : AdListener() {
        override fun onAdLoaded() {
            Log.d("BannerAd", "Ad Loaded Successfully")
            bannerLayout.removeAllViews()
            bannerLayout.addView(adView)
            bannerLoad.invoke(true)
        }

        override fun onAdFailedToLoad(adError: LoadAdError) {
            Log.d("BannerAd", "Ad Failed to Load: ${adError.message}")
            bannerLoad.invoke(false)
        }
    }

    adView.loadAd(adRequest)
}


/**
 * Set to true together with preloadedAdView by either successful load, and to false by a failed
 * one.
 */
private var isBannerPreloaded = false
var preloadedAdView: AdView? = null // Store the preloaded banner view

/**
 * Reuses the cached medium rectangle when both the flag and the view are set; otherwise loads a
 * new one and shows the layout only after it loads.
 */
fun Activity.showMediumBanner(bannerLayout: FrameLayout, bannerID: String, bannerLoad: (Boolean) -> Unit = {}) {
    if (isBannerPreloaded && preloadedAdView != null) {
        Log.d("BannerAd", "✅ Using Preloaded Banner in showMediumBanner()")
        bannerLayout.removeAllViews()
        (preloadedAdView?.parent as? ViewGroup)?.removeView(preloadedAdView)
        // A View can have only one parent, so the cached ad is first detached from whatever layout
        // showed it last; adding it while still attached would throw IllegalStateException.
        bannerLayout.addView(preloadedAdView) // Attach preloaded ad
        bannerLayout.visibilityVisible()
        bannerLayout.visibilityVisible()
        bannerLoad(true) // Banner is shown
    } else {
        Log.d("BannerAd", "⚠️ No Preloaded Banner, Loading New One")

        val adView = AdView(this).apply {
            adUnitId = bannerID
            setAdSize(AdSize.MEDIUM_RECTANGLE)
        }

        val adRequest = AdRequest.Builder().build()

        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                Log.d("BannerAd", "✅ Ad Loaded Successfully")
                bannerLayout.removeAllViews()
                bannerLayout.addView(adView)
                bannerLayout.visibilityVisible()
                // Caching here lets the next call, even for another layout, attach this same view
                // without a new request.
                isBannerPreloaded = true
                preloadedAdView = adView // Cache the new ad
                bannerLoad(true)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.e("BannerAd", "❌ Ad Failed to Load: ${adError.message}")
                // The layout is hidden on failure; preloadedAdView keeps any older view, but with
                // the flag false the next call loads again.
                bannerLayout.visibilityGone()
                isBannerPreloaded = false
                bannerLoad(false)
            }
        }

        adView.loadAd(adRequest)
    }
}

/**
 * Reports nothing to the caller; the result shows up only through isBannerAdPreloaded and
 * preloadedAdView.
 */
fun Activity.preloadBanner(bannerID: String) {
    val adView = AdView(this).apply {
        adUnitId = bannerID
        setAdSize(AdSize.MEDIUM_RECTANGLE)
    }

    val adRequest = AdRequest.Builder().build()

    adView.adListener = object : AdListener() {
        override fun onAdLoaded() {
            Log.d("BannerAd", "✅ Banner Preloaded Successfully")
            isBannerPreloaded = true
            preloadedAdView = adView // Store preloaded ad
        }

        override fun onAdFailedToLoad(adError: LoadAdError) {
            Log.d("BannerAd", "❌ Banner Preload Failed: ${adError.message}")
            // A failed preload also makes showMediumBanner skip any view cached earlier, since it
            // needs the flag to be true.
            isBannerPreloaded = false
        }
    }

    adView.loadAd(adRequest)
}




/**
 * Read-only access for code outside this file to the private preload flag.
 */
val isBannerAdPreloaded
    get() = isBannerPreloaded
