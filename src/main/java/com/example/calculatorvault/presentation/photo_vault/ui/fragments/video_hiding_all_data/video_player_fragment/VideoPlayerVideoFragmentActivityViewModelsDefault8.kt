/*
 * Works as a zero-argument function object that can be passed wherever a () -> CreationExtras is
 * expected. It does not cache anything, so each call asks the producer again.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Supplies the creation extras from [extrasProducer], falling back to the hosting activity's defaults.
 */
class VideoPlayerVideoFragmentActivityViewModelsDefault8(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val thisActivityViewModels: Fragment
) : Lambda<CreationExtras>(
    0
), () -> CreationExtras {
    
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer
        val extras: CreationExtras? = factoryPromise?.invoke()
        // A null producer and a producer that returns null both fall back to the activity's
        // defaults. requireActivity throws IllegalStateException if the fragment is not attached
        // to an activity.
        return extras ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
