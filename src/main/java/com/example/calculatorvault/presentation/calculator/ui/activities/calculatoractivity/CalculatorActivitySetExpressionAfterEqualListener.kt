/*
 * Runs when the result animation ends and returns the result view to its resting colour, scale and
 * position. It then moves the answer into the expression field and clears the result. Finally, it
 * clears the activity's animator reference and marks the calculator as reset.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import com.example.calculatorvault.presentation.calculator.utils.calculatorhelper.CalculatorEditText

class CalculatorActivitySetExpressionAfterEqualListener(
    private val result: CalculatorEditText,
    private val resultTextColor: Int,
    private val expression: CalculatorEditText,
    private val answer: String,
    private val activity: CalculatorActivity,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        result.setTextColor(resultTextColor)
        result.scaleX = 1f
        result.scaleY = 1f
        result.translationX = 0f
        result.translationY = 0f
        expression.translationY = 0f

        // If an IndexOutOfBoundsException is thrown here, the remaining steps in this block are
        // skipped, but the animator cleanup below still runs.
        try {
            expression.setText(answer)
            // Putting the selection at answer.length places the cursor after the last character;
            // for example, "42" puts it at 2.
            activity.getExpressionEditText().setSelection(answer.length)
            result.setText("")
        } catch (e: IndexOutOfBoundsException) {
        }
        activity.mCurrentAnimator = null
        activity.isReset = true
    }
}
