/*
 * Supplies view-model CreationExtras, preferring the optional producer's non-null result and
 * falling back to the host activity's defaults.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider11(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Two cases reach the activity fallback below: a null producer, or a producer that returns
        // null.
        extrasProducer?.let {
            it.invoke()?.let { value -> return@invoke value }
        }
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
