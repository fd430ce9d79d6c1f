/*
 * Returns the same fragment it was constructed with on every call, so the fragment itself acts as
 * the ViewModelStoreOwner.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment

import androidx.fragment.app.Fragment

class VideoPickerFragmentViewModelsDefault1(private val thisViewModels: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
