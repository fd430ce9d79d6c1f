/*
 * Holds one history entry and passes it to the activity's view model. Because invoke suspends, it
 * must be called from a coroutine.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity

import com.example.calculatorvault.domain.models.calculator.CalculatorHistoryModel

class CalculatorActivitySetClickListenerInsertHistory(
    private val activity: CalculatorActivity, private val history: CalculatorHistoryModel
) {
    suspend operator fun invoke() {
        activity.calculatorViewModel.insertHistory(history)
    }
}
