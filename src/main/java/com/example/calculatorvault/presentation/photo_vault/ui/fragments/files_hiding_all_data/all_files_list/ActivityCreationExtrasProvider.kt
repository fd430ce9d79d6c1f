/*
 * Yields the caller's CreationExtras when a producer exists, and falls back to the hosting
 * activity's defaultViewModelCreationExtras when it is null.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    /**
     * requireActivity throws if the fragment is detached, so call this only while attached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()  ?:   fragment.requireActivity().defaultViewModelCreationExtras

}
