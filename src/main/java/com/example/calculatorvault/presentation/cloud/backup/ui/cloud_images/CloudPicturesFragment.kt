/*
 * Builds the cloud pictures screen on BaseFragment from FragmentCloudPicturesBinding, which
 * setViewBinding creates.
 */
package com.example.calculatorvault.presentation.cloud.backup.ui.cloud_images

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.calculatorvault.databinding.FragmentCloudPicturesBinding
import com.example.calculatorvault.presentation.shared.base.BaseFragment

class CloudPicturesFragment : BaseFragment<FragmentCloudPicturesBinding>() {
    override fun initialise() {

    }

    override fun clickListiners() {

    }

    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCloudPicturesBinding {
        // Inflates through the layoutInflater property rather than the inflater argument and
        // passes no parent, so container goes unused.
        return FragmentCloudPicturesBinding.inflate(layoutInflater)
    }
}
