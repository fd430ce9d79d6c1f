/*
 * Provides ViewModel creation extras from the optional producer, or from the host activity's
 * defaults when the producer is null.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasLookupAlt(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {
    /**
     * Reaching the fallback needs the fragment attached, since requireActivity throws otherwise.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
