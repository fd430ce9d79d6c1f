/*
 * Supplies CreationExtras for an activity-scoped ViewModel, preferring the caller's producer and
 * otherwise using the host activity's defaults.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras1(private val extrasProducer: Function0<CreationExtras?>?, private val fragment: Fragment) : Function0<CreationExtras?> {
    override fun invoke(): CreationExtras {
        return if (extrasProducer != null) {
            val creationExtras = extrasProducer.invoke()
            // A producer that returns null also falls back to the activity defaults, so invoke
            // never yields null.
            if (creationExtras == null) this.fragment.requireActivity()
                .defaultViewModelCreationExtras else creationExtras
        } else {
            this.fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
