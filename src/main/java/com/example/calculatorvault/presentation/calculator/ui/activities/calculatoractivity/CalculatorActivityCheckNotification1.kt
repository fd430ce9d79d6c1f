/*
 * Supplies a Boolean callback whose invoke ignores its argument and does nothing.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity

class CalculatorActivityCheckNotification1() : (Boolean) -> Unit {
    override operator fun invoke(enabled: Boolean) {

    }
}
