/*
 * Looks up the hosting activity's factory on every invoke; the result is not cached here.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the hosting activity's default view model factory.
 */
class AllHiddenImagesFragmentSpecialInlinedActivityViewModelsDefault12(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    /**
     * requireActivity throws IllegalStateException when the fragment has no activity, so invoke
     * only while attached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
