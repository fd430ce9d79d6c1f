/*
 * Wraps the activity's default ViewModelProvider.Factory in a no-argument function, so the factory
 * is read only when invoke is called.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity

import androidx.activity.ComponentActivity

internal class CalculatorActivityFactoryProvider13(
    private val activity: ComponentActivity,
) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
