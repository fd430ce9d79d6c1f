package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import androidx.lifecycle.Observer

// Adapts a lambda to Observer; adapters wrapping the same lambda are equal
internal class LifecycleObserverAdapter(private val function: (Boolean?) -> Unit) :
    Observer<Boolean?> {
    override fun onChanged(it: Boolean?) {
        function(it)
    }

    /**
     * Equality depends on the wrapped lambda, so wrapping the same lambda again matches and can
     * remove an earlier registration.
     */
    override fun equals(other: Any?): Boolean =
        other is LifecycleObserverAdapter && function == other.function

    /**
     * Uses the lambda's hash to stay consistent with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
