/*
 * Returns the hosting activity's ViewModelStore, so view models fetched through it are shared with
 * the activity and its other fragments.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class ImagePickerFragmentActivityStoreProvider(
    
private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
