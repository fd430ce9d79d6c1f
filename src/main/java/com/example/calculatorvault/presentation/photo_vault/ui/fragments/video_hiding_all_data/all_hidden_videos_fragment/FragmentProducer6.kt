package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import androidx.fragment.app.Fragment

/** Supplies the fragment itself as the ViewModel owner. */
class FragmentProducer6(private val viewModels: Fragment) : Function0<Fragment> {
    /**
     * Returns the same fragment instance given at construction, unchanged.
     */
    override fun invoke() = viewModels
}
