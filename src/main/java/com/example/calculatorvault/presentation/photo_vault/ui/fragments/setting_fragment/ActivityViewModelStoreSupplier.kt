/*
 * Returns the host activity's view-model store on each call; requireActivity throws if the
 * fragment is not attached at that moment.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreSupplier(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
