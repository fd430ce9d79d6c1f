/*
 * Lists the two angle units a calculation can use: degrees and radians.
 */
package com.example.calculatorvault.presentation.calculator.utils.calculatorhelper

enum class AngleType {
    Deg, Rad
}
