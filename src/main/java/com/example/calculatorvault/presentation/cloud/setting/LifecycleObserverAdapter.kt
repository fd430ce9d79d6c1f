package com.example.calculatorvault.presentation.cloud.setting

import androidx.lifecycle.Observer

class LifecycleObserverAdapter(private val function: (Any?) -> Unit):Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Two adapters are equal when they wrap the same function, so removeObserver works
    override fun equals(other: Any?): Boolean =
        other is LifecycleObserverAdapter && function == other.function

    /**
     * Matches equals, so adapters wrapping the same function hash alike.
     */
    override fun hashCode(): Int = function.hashCode()
}
