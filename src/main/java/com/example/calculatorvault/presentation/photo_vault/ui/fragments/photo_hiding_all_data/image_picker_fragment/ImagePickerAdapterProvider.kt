/*
 * Supplies a new ImagePickerAdapter on each call, so it can be passed wherever a () ->
 * ImagePickerAdapter factory is expected.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment

import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.adapter.ImagePickerAdapter

class ImagePickerAdapterProvider : () -> ImagePickerAdapter {
    override fun invoke(): ImagePickerAdapter {
        return ImagePickerAdapter()
    }
}
