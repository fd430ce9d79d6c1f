/*
 * Adapts a plain function into a LiveData Observer that forwards each changed value to it, with
 * equality taken from the wrapped function.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SettingFragmentObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Two observers wrapping the same function are considered equal
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }

    /**
     * Exposes the wrapped function so equals can compare it against another adapter's function.
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hashes the wrapped function so equal observers also share a hash code.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
