/*
 * Yields CreationExtras from the optional producer when it gives a non-null value, otherwise from
 * the host activity's defaults.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider14(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A missing producer and a producer that returns null are handled the same way.
        extrasProducer?.let {
            it.invoke()?.let { value -> return@invoke value }
        }
        // requireActivity throws if the fragment has no attached activity at call time.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
