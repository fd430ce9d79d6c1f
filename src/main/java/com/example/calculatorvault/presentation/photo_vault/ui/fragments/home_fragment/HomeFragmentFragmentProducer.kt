/*
 * Returns the fragment it was built with on every call, for use where a fragment-supplying
 * function is needed.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

import androidx.fragment.app.Fragment

class HomeFragmentFragmentProducer(private val viewModelsFragment: Fragment) : Function0<Fragment> {
    override operator fun invoke(): Fragment {
        return viewModelsFragment
    }
}
