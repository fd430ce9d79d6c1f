/*
 * Wraps the activity's ViewModelStore in a no-argument function; the store is read each time
 * invoke is called.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity

import androidx.activity.ComponentActivity

internal class CalculatorActivityStoreProvider11(
    private val activity: ComponentActivity,
) : Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): androidx.lifecycle.ViewModelStore = activity.viewModelStore
}
