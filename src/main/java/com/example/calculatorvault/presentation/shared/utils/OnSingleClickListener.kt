/*
 * Debounces taps. Subclasses do their work in onSingleClick, and the final onClick forwards to it
 * only when 600 ms have passed since the last accepted click.
 */
package com.example.calculatorvault.presentation.shared.utils

import android.os.SystemClock
import android.view.View

/** A click listener that ignores clicks arriving within a short interval of the last one. */
abstract class OnSingleClickListener : View.OnClickListener {
    private var lastClickTime = 0L

    abstract fun onSingleClick(v: View)

    final override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // Clicks at 1000 and 1400 ms: the second is dropped. A third click at 1700 passes, because
        // only accepted clicks update lastClickTime.
        if (now - lastClickTime < MIN_CLICK_INTERVAL) return
        lastClickTime = now
        onSingleClick(v)
    }

    companion object {
        private const val MIN_CLICK_INTERVAL = 600L
    }
}
