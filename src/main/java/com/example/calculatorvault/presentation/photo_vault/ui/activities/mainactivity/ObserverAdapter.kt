package com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity

import androidx.lifecycle.Observer

/**
 * Adapts a plain function to a LiveData Observer.
 */
class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // adapters wrapping the same function count as the same observer
    override fun equals(other: Any?): Boolean =
        other is ObserverAdapter && function == other.function

    /**
     * Matches equals, so equal adapters also share a hash code.
     */
    override fun hashCode(): Int = function.hashCode()
}
