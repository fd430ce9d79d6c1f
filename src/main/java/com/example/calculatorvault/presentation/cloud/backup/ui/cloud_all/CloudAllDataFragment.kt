/*
 * Builds the cloud all-data screen on BaseFragment from FragmentCloudAllDataBinding, which
 * setViewBinding creates.
 */
package com.example.calculatorvault.presentation.cloud.backup.ui.cloud_all

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.calculatorvault.databinding.FragmentCloudAllDataBinding
import com.example.calculatorvault.presentation.shared.base.BaseFragment

class CloudAllDataFragment : BaseFragment<FragmentCloudAllDataBinding>() {
    override fun initialise() {

    }

    override fun clickListiners() {

    }

    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCloudAllDataBinding {
        // Inflates through the layoutInflater property rather than the inflater argument and
        // passes no parent, so container goes unused.
        return FragmentCloudAllDataBinding.inflate(layoutInflater)
    }
}
