package com.example.calculatorvault.app.admobAds

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.FrameLayout
import com.example.calculatorvault.presentation.shared.utils.extentions.hide
import com.example.calculatorvault.presentation.shared.utils.extentions.show
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class CollapsibleBannerAd(context: Context) {
    private var adView: AdView? = null
    private var adaptiveBannerId: String? = null
    var context: Context

    init {
        this.context = context
    }

    fun loadBanner(
        adLayout: FrameLayout,
        shimmerFrameLayout: ShimmerFrameLayout?,
        bannerId: String?,
    ) {
        if (!AdConstants.isProVersion() && bannerId?.isNotEmpty() == true) {
            //not null
            adView = AdView(context)
            adView!!.layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            adLayout.addView(adView)
            adView!!.adUnitId = bannerId
            //calculate the width of the ad in dp from the ad container
            val display =
                (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            var adWidthPixels = adLayout.width.toFloat()
            //if the ad hasn't been laid out, default to the full screen width
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            val adWidth = (adWidthPixels / density).toInt()
            val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
            val extras = Bundle()
            extras.putString("collapsible", "bottom")
            adView!!.setAdSize(adSize)
            val adRequest = AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                .build()
            adView!!.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    if (shimmerFrameLayout != null) {
                        shimmerFrameLayout.hide()
                    }

                    if (adLayout != null) {
                        adLayout.show()
                    }
                }

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)

                }
            }
            adView!!.loadAd(adRequest)
        } else {
            adLayout.hide()
            shimmerFrameLayout?.hide()
        }
    }

    fun resumeAd() {
        if (adView != null) adView!!.resume()
    }

    fun pauseAd() {
        if (adView != null) adView!!.pause()
    }

    fun destroyAd() {
        if (adView != null) adView!!.destroy()
    }
}
