/*
 * Supplies the CreationExtras used to create a ViewModel for the activity, as a function called
 * only when needed.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CalculatorActivityExtrasProvider3(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    /**
     * Falls back to the activity's default extras when the producer is null or returns null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
