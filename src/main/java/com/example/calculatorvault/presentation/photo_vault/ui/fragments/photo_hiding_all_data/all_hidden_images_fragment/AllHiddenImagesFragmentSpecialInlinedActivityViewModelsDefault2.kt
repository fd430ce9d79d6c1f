package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies creation extras for an activity-scoped view model, falling back to the
 * hosting activity's defaults when no producer is given or it yields nothing.
 */
class AllHiddenImagesFragmentSpecialInlinedActivityViewModelsDefault2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    /**
     * requireActivity throws if the fragment is not attached, so this must only run after
     * attachment. The producer is called on every invocation, never cached here.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
