/*
 * Hands out the hosting activity's default ViewModelProvider.Factory, read fresh on each call, so
 * view models are built the way the activity builds them.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public class ImagePickerFragmentActivityFactoryProvider(
   
private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
