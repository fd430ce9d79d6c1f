/*
 * Loads one adaptive-size banner for the home screen and keeps it in a shared object so later
 * calls reuse it. loadAd answers true at once when a banner is cached; otherwise it builds an
 * AdView sized by AdaptiveAds and stores it only after it loads. The outcome goes to whatever
 * callback is in result, so result must be assigned before loadAd for the caller to hear it.
 */
package com.example.calculatorvault.app.ads

import android.content.Context
import android.os.Bundle
import com.example.calculatorvault.app.admobAds.AdaptiveAds
import com.example.calculatorvault.presentation.shared.utils.Constant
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

        if (homeBanner != null) {
            result?.invoke(true)
            return
        }

        val adSizeHelper = AdaptiveAds(context)
        val  adView = AdView(context)
        adView.adSize = adSizeHelper.adSize
        // The home banner's unit id, as remote config or the bundled strings set it.
        val homeBannerId = Constant.home_banner_id
        adView.adUnitId =  homeBannerId


        // The "collapsible" extra is passed through AdMobAdapter to ask for a banner that
        // collapses at the bottom edge.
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
                homeBanner = adView
                result?.invoke(true)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // A failed load leaves homeBanner null, so the next loadAd call builds a fresh
                // AdView and requests again.
                isLoading = false
                result?.invoke(false)
            }

            override fun onAdClicked() {
            }

        }
    }
}
