/*
 * Returns the host activity's default ViewModel factory for use when building ViewModels from this
 * fragment.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryLookup(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    /**
     * Resolved at each call, and it throws if the fragment is detached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
