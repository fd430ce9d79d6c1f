/*
 * Returns the hosting activity's store, so view models held there are activity-scoped.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the hosting activity's view model store.
 */
class AllHiddenImagesFragmentSpecialInlinedActivityViewModelsDefault4(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    /**
     * Fails with IllegalStateException before the fragment is attached to an activity.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
