/*
 * Loads one adaptive-size banner for the video player from a unit id the caller supplies, and
 * caches it in a shared object. A cached view returns true and an empty id returns false, both
 * before any AdView is built. Otherwise the view is stored only once onAdLoaded fires, and result
 * reports the outcome.
 */
package com.example.calculatorvault.app.ads

import android.content.Context
import com.example.calculatorvault.app.admobAds.AdaptiveAds
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

object VideoPlayerBanner {

    var videoPlayerBanner: AdView? = null
    private var isLoading = false
    var result: ((Boolean) -> Unit)? = null

    fun loadAd(serverBannerAdId : String,context: Context) {

        if(videoPlayerBanner != null){
            result?.invoke(true)
            return
        }

        if (serverBannerAdId.isEmpty()) {
            result?.invoke(false)
            return
        }
        val adSizeHelper = AdaptiveAds(context)
        val adView = AdView(context)
        adView.adSize = adSizeHelper.adSize
        adView.adUnitId = serverBannerAdId
        adView.loadAd(AdRequest.Builder().build())
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                isLoading = false
                // Because the view is cached only on success, any later loadAd call after a
                // failure builds a new AdView and tries again.
                videoPlayerBanner = adView
                result?.invoke(true)
            }

            // Failure reports false to result, so a waiting caller learns that the load
            // failed.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                isLoading = false
                result?.invoke(false)
            }

            override fun onAdClicked() {
            }

        }
    }
}
