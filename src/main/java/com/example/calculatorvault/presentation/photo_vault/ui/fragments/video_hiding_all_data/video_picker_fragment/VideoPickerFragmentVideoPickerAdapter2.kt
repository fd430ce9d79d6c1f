/*
 * A stateless singleton function that builds a brand-new VideoPickerAdapter on every call, so each
 * invocation yields a separate adapter instance.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment

import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.adapter.VideoPickerAdapter

internal object VideoPickerFragmentVideoPickerAdapter2 : () -> VideoPickerAdapter {
    override fun invoke(): VideoPickerAdapter = VideoPickerAdapter()
}
