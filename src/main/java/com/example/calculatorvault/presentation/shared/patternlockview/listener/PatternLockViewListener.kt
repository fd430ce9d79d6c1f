/*
 * Callbacks a PatternLockView makes while a pattern is drawn: on start, on each progress step with
 * the dots so far (the list may be null), on completion with the full pattern, and on clear.
 */
package com.example.calculatorvault.presentation.shared.patternlockview.listener

import com.example.calculatorvault.presentation.shared.patternlockview.PatternLockView

/** Callbacks of a PatternLockView while the user draws a pattern. */
interface PatternLockViewListener {
    fun onStarted()
    fun onProgress(progressPattern: MutableList<PatternLockView.Dot>?)
    fun onComplete(pattern: MutableList<PatternLockView.Dot>)
    fun onCleared()
}
