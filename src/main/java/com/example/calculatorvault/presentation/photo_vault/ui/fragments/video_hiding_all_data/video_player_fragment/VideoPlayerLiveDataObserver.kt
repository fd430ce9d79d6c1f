/*
 * Adapts a plain function to a LiveData Observer and makes observer identity follow the wrapped
 * function.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class VideoPlayerLiveDataObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    // Observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // This lets removeObserver match a new wrapper built around the same function; hashCode
        // below uses the same delegate to keep the equals contract.
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    /**
     * Each LiveData value is handed to the function unchanged, including null.
     */
    override fun onChanged(value: Any?) {
        function(value)
    }
}
