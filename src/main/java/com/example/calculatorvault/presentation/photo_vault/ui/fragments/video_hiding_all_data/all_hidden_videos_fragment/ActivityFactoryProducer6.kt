package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Supplies the default ViewModel factory of the fragment's hosting activity. */
class ActivityFactoryProducer6(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    /**
     * Read on each invoke rather than captured, so the fragment must be attached to an activity
     * when called.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
