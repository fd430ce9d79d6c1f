/*
 * Collects nullable User emissions, copies the password into the activity, then calls complete on
 * the collector's own context, without switching dispatcher.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity

import com.example.calculatorvault.domain.models.calculator.User

import kotlinx.coroutines.flow.FlowCollector

class CalculatorActivityGetPasswordCollector(private val activity: CalculatorActivity, private val complete: () -> Unit) :
    FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        // A null User is stored as an empty string, so userPassword is never null.
        activity.userPassword = value?.password ?: ""
        complete()
    }

}
