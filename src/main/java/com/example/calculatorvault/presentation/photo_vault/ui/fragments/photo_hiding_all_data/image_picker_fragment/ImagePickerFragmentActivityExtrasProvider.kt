/*
 * Supplies CreationExtras for a view model lookup, using the caller's producer when one is given
 * and otherwise the hosting activity's default extras.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

public class ImagePickerFragmentActivityExtrasProvider(
     private val factoryPromise: Function0<CreationExtras>? = null,

private val fragment: Fragment
) : Function0<CreationExtras> {
    /**
     * requireActivity throws if the fragment is not attached.
     */
    override fun invoke(): CreationExtras = factoryPromise?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
