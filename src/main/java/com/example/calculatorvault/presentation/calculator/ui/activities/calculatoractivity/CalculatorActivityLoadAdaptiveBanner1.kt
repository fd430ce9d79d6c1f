/*
 * A Boolean callback that chooses the activity's ad action: true calls showBanner and false calls
 * refreshAd.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity

import android.util.Log

class CalculatorActivityLoadAdaptiveBanner1(private val activity: CalculatorActivity) :
    (Boolean) -> Unit {
    override operator fun invoke(enabled: Boolean) {
        Log.d("checkdata", "loadAdaptiveBanner: seon$enabled")

        if (enabled) {
            activity.showBanner()
        } else {
            activity.refreshAd()
        }
    }

}
