/*
 * Returns the host activity's ViewModelStore, so ViewModels kept in it are shared with the
 * activity.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // requireActivity throws when the fragment is not attached.
        return fragment.requireActivity().viewModelStore
    }
}
