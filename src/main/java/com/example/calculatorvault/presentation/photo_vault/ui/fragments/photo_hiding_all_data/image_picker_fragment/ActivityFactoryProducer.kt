/*
 * Hands out the host activity's default ViewModel factory, so ViewModels are built the way the
 * activity builds them.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws if the fragment has no activity yet.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
