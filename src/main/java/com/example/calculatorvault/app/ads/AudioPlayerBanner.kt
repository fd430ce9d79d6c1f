/*
 * Loads one adaptive banner for the audio player and keeps it in audioPlayerBanner for reuse.
 * loadAd reports through the shared result callback. It reports true at once when a banner is
 * already cached and false for an empty ad unit id. Otherwise it reports true or false when the
 * AdListener learns how the load ended. result must be assigned before loadAd for the caller to
 * hear the outcome.
 */
package com.example.calculatorvault.app.ads

import android.content.Context
import android.util.Log
import com.example.calculatorvault.app.admobAds.AdaptiveAds
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

object AudioPlayerBanner {
    var audioPlayerBanner: AdView? = null
    private var isLoading = false
    var result: ((Boolean) -> Unit)? = null

    fun loadAd(serverBannerAdId: String, context: Context) {
        // Once a banner has loaded, later calls reuse it and never request another.
        if (audioPlayerBanner != null) {
            result?.invoke(true)
            return
        }
        if (serverBannerAdId.isEmpty()) {
            result?.invoke(false)
            return
        } else {
            Log.d("AudioPlayerBanner", "start loadAd")

            val ads = AdaptiveAds(context)
            val adView = AdView(context)
            // The banner size comes from AdaptiveAds for this context.
            adView.setAdSize(ads.adSize)
            adView.setAdUnitId(serverBannerAdId)

            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)

            adView.setAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    isLoading = false
                    result?.invoke(false)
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
                    // The view is cached only on success, so after a failure the next loadAd call
                    // builds a fresh AdView and tries again.
                    audioPlayerBanner = adView
                    result?.invoke(true)
                }
            })

        }
    }
}
