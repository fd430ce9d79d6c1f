/*
 * Keypad text helpers. handleClick and handleDelete grow and shrink the expression one key at a
 * time, using the same signs and function names the evaluator parses, and the String extensions
 * test and clean number text.
 */
package com.example.calculatorvault.presentation.calculator.utils.calculatorhelper

private const val OPERATORS = "+−×÷"
private val FUNCTIONS = listOf("sin⁻¹", "cos⁻¹", "tan⁻¹", "sin", "cos", "tan", "ln")
/**
 * Optional minus of either kind, digits with an optional point or a leading point, and an optional
 * exponent: "−12.5", ".5" and "1E−10" match, but "1,000" does not.
 */
private val NUMBER = Regex("[−-]?(\\d+\\.?\\d*|\\.\\d+)(E[+−-]?\\d+)?")

/**
 * The expression after a key press, always the old one with text added at its end (the activity
 * inserts the added part at the cursor): an operator replaces a trailing one and a function opens
 * its parenthesis. A shown result is cleared by the activity itself before a digit.
 */
fun handleClick(expression: String, inputText: String, isPrevResult: Boolean): String {
    val last = expression.lastOrNull()
    val endsWithOperator = last != null && last in OPERATORS
    // "−" replaces only a trailing "−" or "+": "5+" then "−" gives "5−", but "5×" then "−" gives
    // "5×−", a negative operand.
    return when (inputText) {
        "+", "×", "÷" -> when {
            // An operator cannot start the expression or replace a lone leading minus. After
            // another operator it replaces it, so "5+" then "×" gives "5×".
            expression.isEmpty() || (endsWithOperator && expression.length == 1) -> expression
            endsWithOperator -> expression.dropLast(1) + inputText
            else -> expression + inputText
        }
        "−" -> if (last == '−' || last == '+') expression.dropLast(1) + inputText else expression + inputText
        "%", "!", "^" -> if (expression.isEmpty() || endsWithOperator) expression else expression + inputText
        "." -> {
            // The trailing run of digits and points decides the result: a second point is refused,
            // and an empty run gets a leading zero, so "5+" then "." gives "5+0.".
            val number = expression.takeLastWhile { it.isDigit() || it == '.' }
            when {
                number.contains('.') -> expression
                number.isEmpty() -> "${expression}0."
                else -> "$expression."
            }
        }
        in FUNCTIONS -> "$expression$inputText("
        else -> expression + inputText
    }
}

/** The expression without its last key: a whole function name with its parenthesis, or one character. */
fun handleDelete(expression: String): String {
    val function = FUNCTIONS.firstOrNull { expression.endsWith("$it(") }
    // "2×sin⁻¹(" loses the name and "(", six characters, and becomes "2×"; "2×sin⁻¹(3" loses only
    // the "3".
    return if (function != null) expression.dropLast(function.length + 1) else expression.dropLast(1)
}

/** True for the characters a function key writes: its letters, ⁻¹ and the opening parenthesis. */
fun Char.isTrigonometricChar(): Boolean = this == '(' || this == '⁻' || this == '¹' || this in "sincotaln"

fun String.isNumber(): Boolean = NUMBER.matches(this)

/**
 * Removes every comma: "1,234.5" becomes "1234.5".
 */
fun String.removeNumberSeparator(): String = replace(",", "")
