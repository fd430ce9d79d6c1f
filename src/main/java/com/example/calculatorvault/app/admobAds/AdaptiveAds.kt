/*
 * Computes an anchored adaptive banner size for the current orientation, at the screen's full
 * width in dp.
 */
package com.example.calculatorvault.app.admobAds

import android.content.Context
import com.google.android.gms.ads.AdSize

/**
 * Anchored adaptive banner size for the full screen width.
 */
class AdaptiveAds(private val context: Context) {
    val adSize: AdSize
        get() {
            val metrics = context.resources.displayMetrics
            // Width in dp is pixels divided by density, truncated: 1080 px at density 2.625 gives
            // 411. The getter recomputes on every read, so the value follows rotation.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (metrics.widthPixels / metrics.density).toInt())
        }
}
