/*
 * Process-wide mutable state: two callbacks that default to no-ops, and two visibility flags for
 * ad screens.
 */
package com.example.calculatorvault.app.ads

object AdsConst {
    var appOpenBgShow: (isMediaAd: Boolean) -> Unit = {}
    var appOpenBgShowPlayer: (showMediaAd: Boolean) -> Unit = {}
    var isAppOpenVisible = false
    var isInterstitialShowing = false
}
