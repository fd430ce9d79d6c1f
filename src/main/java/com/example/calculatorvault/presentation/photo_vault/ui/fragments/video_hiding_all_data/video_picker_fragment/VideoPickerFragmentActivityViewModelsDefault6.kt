/*
 * Supplies the host activity's default ViewModelProvider.Factory each time it is invoked, so a
 * fragment can resolve activity-scoped view models; requireActivity throws if the fragment is
 * detached.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class VideoPickerFragmentActivityViewModelsDefault6(
    private val thisActivityViewModels: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
