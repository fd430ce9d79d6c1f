/*
 * Function object that returns the hosting activity's ViewModelStore, so ViewModels created from
 * it are activity-scoped.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws if invoked while the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }
}
