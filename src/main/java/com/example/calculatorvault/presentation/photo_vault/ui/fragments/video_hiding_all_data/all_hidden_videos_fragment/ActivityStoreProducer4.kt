package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Supplies the [ViewModelStore] of the fragment's hosting activity. */
class ActivityStoreProducer4(private val fragment: Fragment) : Function0<ViewModelStore> {
    /**
     * Called on each invoke, so it throws IllegalStateException if the fragment is not attached to
     * an activity at that moment.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
