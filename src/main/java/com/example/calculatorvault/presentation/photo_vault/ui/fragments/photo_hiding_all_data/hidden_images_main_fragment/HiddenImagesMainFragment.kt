/*
 * Shows the hidden-images main screen by inflating its layout binding, while its click-listener
 * and initialise hooks do no work.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.hidden_images_main_fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.calculatorvault.databinding.FragmentHiddenImagesMainBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiddenImagesMainFragment : Hilt_HiddenImagesMainFragment<FragmentHiddenImagesMainBinding>() {
    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentHiddenImagesMainBinding {
        // The single-argument inflate attaches nothing to a parent, so the root view is returned
        // detached, ignoring container.
        val binding = FragmentHiddenImagesMainBinding.inflate(layoutInflater)
        return binding
    }

    override fun clickListiners() {

    }

    override fun initialise() {

    }

}
