package com.example.calculatorvault.app.admobAds

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.example.calculatorvault.databinding.NativeSplashScreenBinding
import com.example.calculatorvault.presentation.shared.utils.extentions.isDataAvailable
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

object Home_NativeAds {
    private var exitNative: NativeAd? = null
    private var isLoading: Boolean = false
    private var impressionReceived: Boolean = false

    fun loadAd(
        activity: Context,
        adId: String,
        result: ((isSuccess: Boolean) -> Unit) = {}
    ) {
        if (adId.isEmpty()) return
        if (exitNative != null) {
            result.invoke(true)
            return
        }


        if (!isLoading && isDataAvailable(activity)){
            isLoading = true
            impressionReceived = false
            val adLoader = AdLoader.Builder(
                activity,
                adId
            ).forNativeAd {
                exitNative = it
            }.withNativeAdOptions(NativeAdOptions.Builder().build())
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        exitNative = null
                        result.invoke(false)
                        isLoading = false
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        result.invoke(true)
                        isLoading = false
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        impressionReceived = true
                    }
                }).build()

            adLoader.loadAd(AdRequest.Builder().build())
        }
    }

    fun populateAddView(adViewBind: NativeSplashScreenBinding, nativeAd: NativeAd) {
        val adView: NativeAdView = adViewBind.root
        adView.headlineView = adViewBind.adHeadline
        adView.bodyView = adViewBind.adBody
        adView.callToActionView = adViewBind.adCallToAction
        adView.iconView = adViewBind.adAppIcon
        adViewBind.adHeadline.text = nativeAd.headline
        (adView.headlineView as TextView?)?.text = nativeAd.headline
        (adView.bodyView as TextView?)?.apply {
            visibility = if (nativeAd.body == null) View.INVISIBLE else View.VISIBLE
            text = nativeAd.body
        }
        (adView.callToActionView as Button?)?.apply {
            visibility =
                if (nativeAd.callToAction == null) View.INVISIBLE else View.VISIBLE
            text = nativeAd.callToAction
        }
        (adView.iconView as ImageView?)?.apply {
            visibility = if (nativeAd.icon == null) View.GONE else View.VISIBLE
            setImageDrawable(nativeAd.icon?.drawable)
        }
        (adView.priceView as TextView?)?.apply {
            visibility = if (nativeAd.price == null) View.INVISIBLE else View.VISIBLE
            text = nativeAd.price
        }
        (adView.storeView as TextView?)?.apply {
            visibility = if (nativeAd.store == null) View.INVISIBLE else View.VISIBLE
            text = nativeAd.store
        }
        adView.setNativeAd(nativeAd)
    }

    fun adNotNull() = exitNative != null
    fun getNativeAd() = exitNative

    fun destroyAd(destroyAd: Boolean = impressionReceived) {
        if (destroyAd) exitNative = null
    }

}
