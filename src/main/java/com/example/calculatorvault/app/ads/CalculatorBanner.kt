/*
 * Loads adaptive banners for the calculator screen into calBanner and reports outcomes through the
 * shared result callback. A cached banner does not stop loading: loadAd reports true at once and
 * still requests a new AdView, which replaces calBanner once it loads. An empty ad unit id reports
 * false and loads nothing.
 */
package com.example.calculatorvault.app.ads

import android.content.Context
import android.util.Log
import com.example.calculatorvault.app.admobAds.AdaptiveAds
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

object CalculatorBanner {
    var calBanner: AdView? = null
    private var isLoading = false
    var result: ((Boolean) -> Unit)? = null

    /**
     * Each call creates a new AdView; calBanner changes only when onAdLoaded fires, so a failed
     * load keeps the previous banner.
     */
    private fun loadBannerAd(context: Context, serverBannerAdId: String) {
        Log.e("Halden", "Loading new Cal banner Ad")
        val ads = AdaptiveAds(context)
        val adView = AdView(context)
        adView.setAdSize(ads.adSize)
        adView.setAdUnitId(serverBannerAdId)

        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        adView.setAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                result?.invoke(false)
                isLoading = false
            }

            override fun onAdClicked() {
                super.onAdClicked()
            }

            override fun onAdClosed() {
                super.onAdClosed()
            }

            override fun onAdImpression() {
                super.onAdImpression()
            }

            override fun onAdOpened() {
                super.onAdOpened()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                isLoading = false
                calBanner = adView
                result?.invoke(true)
            }
        })
    }


    fun loadAd(serverBannerAdId: String, context: Context) {
        if (serverBannerAdId.isEmpty()) {
            result?.invoke(false)
            return
        }
        // With a banner cached, result can fire twice: true now, then again with the new load's
        // outcome.
        calBanner?.let {
            result?.invoke(true)

            loadBannerAd(context, serverBannerAdId)
        } ?: run {
            loadBannerAd(context, serverBannerAdId)
        }
    }
}
