/*
 * A flow collector that stores each emitted index as the fragment's selectedPos and then calls
 * onChanged, so the new position is set first.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import kotlinx.coroutines.flow.FlowCollector

internal class WallpaperPosCollector(
    private val fragment: AllHiddenImagesFragment,
    private val onChanged: () -> Unit
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        fragment.selectedPos = value
        onChanged()
    }
}
