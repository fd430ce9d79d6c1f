/*
 * Converts a drawn pattern into a digit string that can be stored or compared with another.
 */
package com.example.calculatorvault.presentation.shared.patternlockview.utils

import com.example.calculatorvault.presentation.shared.patternlockview.PatternLockView

object PatternLockUtils {
    /** The pattern as the string of its dots' indices (row * dotCount + column), in drawing order. */
    @JvmStatic
    fun patternToString(patternLockView: PatternLockView, pattern: List<PatternLockView.Dot>?): String {
        if (pattern == null) return ""
        val sb = StringBuilder()
        // Each dot becomes its row-major index. With dotCount 3, dots (0,0), (1,1), (2,2) give
        // "048". An index of 10 or more appends two digits with no separator. A null pattern
        // returns early with an empty string.
        for (dot in pattern) sb.append(dot.row * patternLockView.dotCount + dot.column)
        return sb.toString()
    }
}
