/*
 * Forwards each string result unchanged to the wrapped onResult function.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_viewing_fragment

internal class SliderResultCallback(
    private val onResult: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(p1: String) {
        onResult(p1)
    }
}
