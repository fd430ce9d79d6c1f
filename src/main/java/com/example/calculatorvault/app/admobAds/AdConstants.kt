/*
 * Mutable global flags and counters shared by the ad and screen code; the values last only as long
 * as the process and start at false or zero.
 */
package com.example.calculatorvault.app.admobAds

/**
 * Process-wide ad flags and counters.
 */
object AdConstants {
    /** Set by BillingHelper from the billing answer. */
    var proVersion = false
    var OTHER_AD_DISPLAYED = false
    var appOpenShowed = false
    var interstitialShowed = false
    var homeButtonClickCount = 0
    var homeScreenClickCount = 0
    /** After the first home visit (HomeFragment). */
    var isLanguageShow = false
    /** The language screen was already shown (SplashAnimationActivity). */
    @set:JvmName("setLanguageScreenShown")
    var languageShow = false

    /**
     * Returns the same value as proVersion, for callers that use a function.
     */
    fun isProVersion(): Boolean = proVersion
}
