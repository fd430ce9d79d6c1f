/*
 * Works as a zero-argument function that returns a ViewModelProvider.Factory. It looks up the
 * factory from the fragment's activity each time it is called and never stores it.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Supplies the hosting activity's default view model factory.
 */
class VideoPlayerVideoFragmentActivityViewModelsDefault18(
    private val thisActivityViewModels: Fragment
) : Lambda<ViewModelProvider.Factory>(
    0
), () -> ViewModelProvider.Factory {
    
    override fun invoke(): ViewModelProvider.Factory {
        // Throws IllegalStateException if the fragment is not attached to an activity when this is
        // called.
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
