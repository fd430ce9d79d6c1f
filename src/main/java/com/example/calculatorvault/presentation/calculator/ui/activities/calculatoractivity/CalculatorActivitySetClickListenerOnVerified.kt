/*
 * Runs after successful authentication: it logs the event and sends the user on through the
 * activity's goToMainActivity.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity

import android.util.Log

class CalculatorActivitySetClickListenerOnVerified(private val activity: CalculatorActivity) :
    () -> Unit {
    override operator fun invoke() {
        Log.d("fingerprint", "onVerified: ")
        activity.goToMainActivity()
    }
}
