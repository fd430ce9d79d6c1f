/*
 * Builds the cloud videos screen on BaseFragment from FragmentCloudVideosBinding, which
 * setViewBinding creates.
 */
package com.example.calculatorvault.presentation.cloud.backup.ui.cloud_videos

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.calculatorvault.databinding.FragmentCloudVideosBinding
import com.example.calculatorvault.presentation.shared.base.BaseFragment

class CloudVideosFragment : BaseFragment<FragmentCloudVideosBinding>() {
    override fun initialise() {

    }

    override fun clickListiners() {

    }

    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCloudVideosBinding {
        // Inflates through the layoutInflater property rather than the inflater argument and
        // passes no parent, so container goes unused.
        return FragmentCloudVideosBinding.inflate(layoutInflater)
    }
}
