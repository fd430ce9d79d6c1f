/*
 * Returns the host activity's ViewModelStore; ViewModels held there outlive this fragment and are
 * shared by the activity's fragments.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore5(private val fragment: Fragment) : Function0<ViewModelStore?> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
