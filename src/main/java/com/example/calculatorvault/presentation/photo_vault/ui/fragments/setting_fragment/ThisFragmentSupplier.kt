/*
 * Returns the same fragment it was built with on every call.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment

import androidx.fragment.app.Fragment

internal class ThisFragmentSupplier(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
