/*
 * Supplies a no-argument callback whose invoke body is empty, so calling it has no effect.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity

class CalculatorActivityGetPassword1() : () -> Unit {
    override operator fun invoke() {

    }
}
