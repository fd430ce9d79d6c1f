/*
 * Error kinds carried by CalculationException; each name becomes that exception's message.
 */
package com.example.calculatorvault.presentation.calculator.utils.calculatorhelper

enum class CalculationMessage {
    INVALID_EXPRESSION,
    DIVIDE_BY_ZERO,
    VALUE_TOO_LARGE,
    DOMAIN_ERROR,
}
