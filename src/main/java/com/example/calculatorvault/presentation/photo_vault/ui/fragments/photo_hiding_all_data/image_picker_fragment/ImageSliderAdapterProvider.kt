/*
 * Creates a separate ImageSliderAdapter on every call rather than reusing one, so each slider gets
 * its own adapter.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment

import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.adapter.ImageSliderAdapter

internal object ImageSliderAdapterProvider : () -> ImageSliderAdapter {
    override fun invoke(): ImageSliderAdapter {
        return ImageSliderAdapter()
    }
}
