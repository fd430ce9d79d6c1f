/*
 * Hands out the hosting activity's defaultViewModelProviderFactory; requireActivity makes it throw
 * when the fragment has no activity.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory

}
