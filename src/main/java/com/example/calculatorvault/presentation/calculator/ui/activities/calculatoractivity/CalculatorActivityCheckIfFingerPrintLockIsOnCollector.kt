/*
 * Collects Boolean emissions from a flow and stores each one in the activity's isFingerPrintLockOn
 * field. After storing it, the collector switches to the Main dispatcher to run onResult, so the
 * callback sees the new value and can touch the UI.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class CalculatorActivityCheckIfFingerPrintLockIsOnCollector(private val activity: CalculatorActivity, private val onResult: () -> Unit) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        activity.isFingerPrintLockOn = value

        withContext(Dispatchers.Main) {
            onResult()
        }
    }

}
