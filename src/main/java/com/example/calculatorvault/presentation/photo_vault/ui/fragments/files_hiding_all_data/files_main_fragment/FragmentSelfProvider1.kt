/*
 * Returns the same fragment it was built with, letting it act as its own view-model owner.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import androidx.fragment.app.Fragment

private class FragmentSelfProvider1(
    private val viewModelsFragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = viewModelsFragment
}
