/*
 * Gives the host activity's ViewModelStore, so the fragment shares the activity's ViewModel
 * instances.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducerAlt(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Valid only while attached, since requireActivity throws otherwise.
        return fragment.requireActivity().viewModelStore
    }
}
