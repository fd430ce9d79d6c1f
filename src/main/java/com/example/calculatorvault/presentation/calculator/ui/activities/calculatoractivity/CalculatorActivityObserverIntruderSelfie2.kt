/*
 * Collects Int emissions into the activity's intruderNumberOfTries, the failure threshold used by
 * the failed-authentication handler.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity

import kotlinx.coroutines.flow.FlowCollector

class CalculatorActivityObserverIntruderSelfie2(private val activity: CalculatorActivity) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        activity.intruderNumberOfTries = value
    }

}
