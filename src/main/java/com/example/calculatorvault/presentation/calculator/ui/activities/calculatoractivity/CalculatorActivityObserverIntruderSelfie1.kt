/*
 * Collects Boolean emissions and stores each one in the activity's isIntruderSelfieOn field, which
 * the failed-authentication handler reads.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity

import kotlinx.coroutines.flow.FlowCollector

class CalculatorActivityObserverIntruderSelfie1(private val activity: CalculatorActivity) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        activity.isIntruderSelfieOn = value
    }

}
