/*
 * Collects nullable security-question emissions and stores the answer on the activity.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity

import com.example.calculatorvault.domain.models.calculator.SecuirtyQuestion

import kotlinx.coroutines.flow.FlowCollector

class CalculatorActivityGetSecuirtyQuestionCollector(private val activity: CalculatorActivity) :
    FlowCollector<SecuirtyQuestion?> {
    override suspend fun emit(value: SecuirtyQuestion?) {
        // A null emission is skipped, so the previously stored secuirtyAnswer stays in place
        // rather than being cleared.
        value?.let {
            activity.secuirtyAnswer = value.secuirtyAnswer
        }
    }

}
