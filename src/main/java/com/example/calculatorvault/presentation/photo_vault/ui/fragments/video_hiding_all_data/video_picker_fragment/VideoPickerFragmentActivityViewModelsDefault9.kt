/*
 * Hands back the host activity's default ViewModelProvider.Factory on each call; the activity is
 * looked up only at call time, so the fragment must be attached by then.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class VideoPickerFragmentActivityViewModelsDefault9(
    private val thisActivityViewModels: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
