package com.example.calculatorvault.app.admobAds

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import com.example.calculatorvault.presentation.shared.utils.extentions.hide
import com.example.calculatorvault.presentation.shared.utils.extentions.show
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class BannerAdManagerWithActivity {

    companion object {
        const val BANNER_MANAGER_TAG = "BannerActivity"
    }

    var adView: AdView? = null

    fun loadBannerAd(
        context: Activity?,
        bannerAdId: String = "",
        adContainerView: FrameLayout?,
        shimmerFrameLayout: ShimmerFrameLayout?,
        isAdLoadedCallback: ((isSuccess: Boolean) -> Unit)? = null
    ) {

        if (!AdConstants.isProVersion()) {
            context?.let {
                Log.e(BANNER_MANAGER_TAG, "LoadNewBannerAd")

                val adRequest = AdRequest.Builder().build()
                adView = AdView(context)
                adView?.adUnitId = bannerAdId
                adContainerView?.removeAllViews()
                adContainerView?.addView(adView)
                val adaptiveBuilder = AdaptiveAds(context)
                adView?.setAdSize(adaptiveBuilder.adSize)
                adView?.loadAd(adRequest)
                adView?.adListener = object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        Log.e(BANNER_MANAGER_TAG, "onAdFailedToLoad:${adError.message}")

                        isAdLoadedCallback?.invoke(false)
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        Log.e(BANNER_MANAGER_TAG, "AdImpression")
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        Log.e(BANNER_MANAGER_TAG, "onAdLoaded")
                        if (!AdConstants.isProVersion()) {
                            adContainerView?.show()
                            shimmerFrameLayout?.hide()
                        } else {
                            adContainerView?.hide()
                            shimmerFrameLayout?.hide()
                        }
                        isAdLoadedCallback?.invoke(true)
                    }

                    override fun onAdOpened() {
                        super.onAdOpened()
                    }

                }
            }
        } else {
            adContainerView?.hide()
            shimmerFrameLayout?.hide()

            isAdLoadedCallback?.invoke(true)
        }

    }

    fun removeBannerAdView(adContainerView: FrameLayout?) {
        try {
            adView?.let {
                if (it.parent != null) {
                    (it.parent as ViewGroup).removeView(it)
                }
                adContainerView?.removeAllViews()
            }
        } catch (e: Exception) {
            Log.e(BANNER_MANAGER_TAG, "ExceptionInAdUnBinding")
        }
    }

    fun onPauseBannerAd() {
        Log.e(BANNER_MANAGER_TAG, "OnPauseBannerAd")
        adView?.let {
            it.pause()
        }
    }

    fun onResumeBannerAd() {
        Log.e(BANNER_MANAGER_TAG, "onResumeBannerAd")
        adView?.let {
            it.resume()
        }
    }

    fun destroyBannerAd() {
        adView?.let {
            it.destroy()
        }
    }
}
