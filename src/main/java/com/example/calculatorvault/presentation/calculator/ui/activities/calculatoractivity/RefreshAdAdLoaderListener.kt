/*
 * An ad listener that overrides only the load-failure callback and logs the error message; every
 * other event keeps the AdListener default.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity

import android.util.Log

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class RefreshAdAdLoaderListener : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        Log.e("TAG", "Ad failed to load: ${adError.message}")
    }
}
