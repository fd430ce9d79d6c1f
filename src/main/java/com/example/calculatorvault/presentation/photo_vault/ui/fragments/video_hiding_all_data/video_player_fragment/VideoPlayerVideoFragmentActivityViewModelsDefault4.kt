/*
 * Works as a zero-argument function that returns a ViewModelStore. View models kept through it
 * live in the hosting activity's store rather than the fragment's.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/**
 * Supplies the hosting activity's view model store.
 */
class VideoPlayerVideoFragmentActivityViewModelsDefault4(
    private val thisActivityViewModels: Fragment
) : Lambda<ViewModelStore>(
    0
), () -> ViewModelStore {
    
    override fun invoke(): ViewModelStore {
        // Looked up on each call; requireActivity throws IllegalStateException if the fragment is
        // detached.
        return thisActivityViewModels.requireActivity().viewModelStore
    }
}
