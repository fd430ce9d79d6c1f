/*
 * Returns the host activity's ViewModelStore when invoked, so view models obtained through it are
 * shared with the activity rather than tied to the fragment.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class VideoPickerFragmentActivityViewModelsDefault7(
    private val thisActivityViewModels: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = thisActivityViewModels.requireActivity().viewModelStore
}
