/*
 * Turns expression text into a Double by recursive descent, each method handling one precedence
 * level and calling the next tighter one: sums, then terms, unary signs, powers, postfix operators
 * and primaries. text and pos are a shared cursor that evaluate resets, so one instance must not
 * evaluate two expressions at once. angleType selects degrees or radians for trig, and format
 * renders a result as text that parseNumber reads back.
 */
package com.example.calculatorvault.presentation.calculator.utils.calculatorhelper

import java.math.BigDecimal
import java.math.MathContext
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin

/**
 * Recursive-descent evaluator for the calculator's expressions: + − × ÷, ^, unary minus, postfix
 * % and !, π and e, sin/cos/tan and their inverses (⁻¹), ln, parentheses (missing closing ones at
 * the end are allowed) and implicit multiplication. Failures are thrown as CalculationException.
 */
class ExpressionEvaluator(private val angleType: AngleType) {
    private var text = ""
    private var pos = 0

    fun evaluate(expression: String): Double {
        text = expression.replace(" ", "")
        pos = 0
        // Empty or all-space input is invalid rather than zero.
        if (text.isEmpty()) throw CalculationException(CalculationMessage.INVALID_EXPRESSION)
        val value = parseExpression()
        // Surplus closing parentheses at the end are skipped, so "2+3)" gives 5. Leftover text
        // such as "2)3" is invalid.
        while (eat(')')) { }
        if (pos < text.length) throw CalculationException(CalculationMessage.INVALID_EXPRESSION)
        // Overflow surfaces here: "10^400" is infinite and reported as too large.
        return checked(value)
    }

    private fun checked(value: Double): Double {
        if (value.isNaN()) throw CalculationException(CalculationMessage.DOMAIN_ERROR)
        if (value.isInfinite()) throw CalculationException(CalculationMessage.VALUE_TOO_LARGE)
        return value
    }

    private fun peek(): Char? = text.getOrNull(pos)

    private fun eat(c: Char): Boolean {
        if (peek() == c) {
            pos++
            return true
        }
        return false
    }

    private fun isMinus(c: Char?) = c == '−' || c == '-'

    private fun parseExpression(): Double {
        var value = parseTerm()
        while (true) {
            val c = peek()
            value = when {
                c == '+' -> { pos++; value + parseTerm() }
                // Left-associative: "8−3−2" is (8−3)−2 = 3.
                isMinus(c) -> { pos++; value - parseTerm() }
                else -> return value
            }
        }
    }

    private fun parseTerm(): Double {
        var value = parseUnary()
        while (true) {
            val c = peek()
            value = when {
                c == '×' || c == '*' -> { pos++; value * parseUnary() }
                c == '÷' || c == '/' -> {
                    pos++
                    val divisor = parseUnary()
                    // "5÷0" fails here instead of producing infinity.
                    if (divisor == 0.0) throw CalculationException(CalculationMessage.DIVIDE_BY_ZERO)
                    value / divisor
                }
                // An operand right after a value multiplies it: "2π", "3(4)" and "2sin30" are
                // products. A minus after a value is always subtraction.
                c != null && startsOperand(c) -> value * parseUnary()
                else -> return value
            }
        }
    }

    private fun startsOperand(c: Char) = c.isDigit() || c == '.' || c == '(' || c == 'π' || c == 'e' ||
        text.startsWith("sin", pos) || text.startsWith("cos", pos) || text.startsWith("tan", pos) ||
        text.startsWith("ln", pos)

    private fun parseUnary(): Double {
        val c = peek()
        return when {
            // Signs bind looser than ^, so "−2^2" is −4.
            isMinus(c) -> { pos++; -parseUnary() }
            c == '+' -> { pos++; parseUnary() }
            else -> parsePower()
        }
    }

    private fun parsePower(): Double {
        val base = parsePostfix()
        if (eat('^')) {
            // Parsing the exponent as unary allows "2^−3" and makes ^ right-associative: "2^3^2"
            // is 2^9 = 512. A negative base with a fractional exponent, such as "(−8)^0.5", gives
            // NaN.
            val exponent = parseUnary()
            val value = base.pow(exponent)
            if (value.isNaN()) throw CalculationException(CalculationMessage.DOMAIN_ERROR)
            return value
        }
        return base
    }

    private fun parsePostfix(): Double {
        var value = parsePrimary()
        while (true) {
            value = when {
                // Postfix operators repeat and bind tighter than ^: "50%" is 0.5, "3!^2" is 36 and
                // "2^3!" is 64.
                eat('%') -> value / 100
                eat('!') -> factorial(value)
                else -> return value
            }
        }
    }

    private fun parsePrimary(): Double {
        val c = peek() ?: throw CalculationException(CalculationMessage.INVALID_EXPRESSION)
        return when {
            c.isDigit() || c == '.' -> parseNumber()
            c == 'π' -> { pos++; Math.PI }
            c == 'e' -> { pos++; Math.E }
            c == '(' -> {
                pos++
                val value = parseExpression()
                // An absent ")" is accepted, so "(2+3" gives 5.
                eat(')')
                value
            }
            else -> parseFunction()
        }
    }

    private fun parseNumber(): Double {
        val start = pos
        while (peek()?.let { it.isDigit() || it == '.' } == true) pos++
        if (peek() == 'E') {
            pos++
            if (peek() == '+' || isMinus(peek())) pos++
            while (peek()?.isDigit() == true) pos++
        }
        return text.substring(start, pos).replace('−', '-').toDoubleOrNull()
            ?: throw CalculationException(CalculationMessage.INVALID_EXPRESSION)
    }

    private fun parseFunction(): Double {
        // Inverse names come first, so "sin⁻¹" is not read as "sin" followed by "⁻".
        val name = listOf("sin⁻¹", "cos⁻¹", "tan⁻¹", "sin", "cos", "tan", "ln").firstOrNull { text.startsWith(it, pos) }
            ?: throw CalculationException(CalculationMessage.INVALID_EXPRESSION)
        pos += name.length
        // Without "(", the argument is one postfix operand: "sin30+1" is sin(30)+1 and "sin2^2" is
        // (sin 2)^2.
        val arg = if (eat('(')) parseExpression().also { eat(')') } else parsePostfix()
        return when (name) {
            "sin" -> trig(sin(toRadians(arg)))
            "cos" -> trig(cos(toRadians(arg)))
            "tan" -> {
                val cosine = trig(cos(toRadians(arg)))
                // In degrees, trig turns cos 90 into exactly zero, so "tan90" is a domain error
                // rather than a huge number.
                if (cosine == 0.0) throw CalculationException(CalculationMessage.DOMAIN_ERROR)
                trig(sin(toRadians(arg))) / cosine
            }
            "ln" -> {
                if (arg <= 0) throw CalculationException(CalculationMessage.DOMAIN_ERROR)
                ln(arg)
            }
            "tan⁻¹" -> fromRadians(atan(arg))
            else -> {
                // In degrees, "sin⁻¹1" gives 90.
                if (abs(arg) > 1) throw CalculationException(CalculationMessage.DOMAIN_ERROR)
                fromRadians(if (name == "sin⁻¹") asin(arg) else acos(arg))
            }
        }
    }

    private fun toRadians(value: Double) = if (angleType == AngleType.Deg) Math.toRadians(value) else value

    private fun fromRadians(value: Double) = if (angleType == AngleType.Deg) Math.toDegrees(value) else value

    // sin 180° and cos 90° come out as about 1e-16; they are taken as exact zeros.
    private fun trig(value: Double) = if (abs(value) < 1e-12) 0.0 else value

    private fun factorial(value: Double): Double {
        // Only whole, non-negative values are accepted, and 0! is 1 because the loop range is
        // empty. 171! exceeds the largest Double, so 170 is the cap.
        if (value < 0 || value != Math.floor(value)) throw CalculationException(CalculationMessage.DOMAIN_ERROR)
        if (value > 170) throw CalculationException(CalculationMessage.VALUE_TOO_LARGE)
        var result = 1.0
        for (i in 2..value.toInt()) result *= i
        return result
    }

    companion object {
        /** The result as shown: 12 significant digits, no trailing zeros, the app's minus sign. */
        fun format(value: Double): String {
            // Rounding to 12 digits hides binary noise: 0.1+0.2 shows as 0.3. BigDecimal throws on
            // NaN or infinity, which evaluate never returns.
            val rounded = BigDecimal(value).round(MathContext(12)).stripTrailingZeros()
            val magnitude = rounded.abs()
            // Zero and magnitudes from 1E-9 up to just under 1E15 are written plainly. Others are
            // scientific: 1E15 becomes "1E+15" and 0.0000000001 becomes "1E−10".
            val text = if (rounded.signum() != 0 &&
                (magnitude >= BigDecimal("1E15") || magnitude < BigDecimal("1E-9"))
            ) rounded.toString() else rounded.toPlainString()
            // The exponent's minus is converted too, and parseNumber maps it back.
            return text.replace('-', '−')
        }
    }
}
