package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import androidx.lifecycle.Observer

// Adapts a function to a LiveData Observer; wrappers of the same function are equal
class ObserverWrapper(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) { function(value) }

    /**
     * Equality delegates to the function, so a second wrapper of the same lambda matches the first
     * when removing an observer.
     */
    override fun equals(other: Any?): Boolean = other is ObserverWrapper && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
