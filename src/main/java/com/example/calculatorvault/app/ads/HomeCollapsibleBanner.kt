package com.example.calculatorvault.app.ads

import android.content.Context
import android.os.Bundle
import com.example.calculatorvault.app.admobAds.AdaptiveAds
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

object HomeCollapsibleBanner {

    var homeBanner: AdView? = null
    private var isLoading = false
    var result: ((Boolean) -> Unit)? = null

    fun loadAd(context: Context) {

        // A cached banner is reused: callers get true at once and no new request is made.
        if (homeBanner != null) {
            result?.invoke(true)
            return
        }

        val adSizeHelper = AdaptiveAds(context)
        val  adView = AdView(context)
        adView.adSize = adSizeHelper.adSize
        // This unit id is fixed in code, so this banner ignores any id held in
        // ConstantRemoteConfig.
        val testBanner = "ca-app-pub-3940256099942544/9214589741"
        adView.adUnitId =  testBanner


        // The "collapsible" extra set to "bottom" asks AdMob for a collapsible banner anchored at
        // the bottom.
        val extras = Bundle().apply {
            putString("collapsible", "bottom")
        }

        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()
        adView.loadAd(adRequest)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                isLoading = false
                // The view is cached only on success, so a failed load leaves homeBanner null and
                // the next call retries.
                homeBanner = adView
                result?.invoke(true)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                isLoading = false
                result?.invoke(false)
            }

            override fun onAdClicked() {
            }

        }
    }
}
