package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the view model store owner.
 */
class AllHiddenImagesFragmentSpecialInlinedViewModelsDefault6(
    private val fragment: Fragment,
) : Function0<Fragment> {
    /**
     * Returns the same fragment every time, scoping view models to this fragment.
     */
    override fun invoke(): Fragment = fragment
}
