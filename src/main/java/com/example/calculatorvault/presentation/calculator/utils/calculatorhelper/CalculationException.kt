/*
 * Wraps a CalculationMessage in an ArithmeticException whose message is the constant's name.
 */
package com.example.calculatorvault.presentation.calculator.utils.calculatorhelper

class CalculationException(val msg: CalculationMessage) : ArithmeticException(msg.name)
