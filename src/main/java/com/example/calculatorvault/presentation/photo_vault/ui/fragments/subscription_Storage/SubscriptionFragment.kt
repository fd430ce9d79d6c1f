/*
 * Lets the user pick one of three cloud storage plans and, on subscribe, asks BillingHelper
 * whether the account has an active subscription. Only a positive answer sends the chosen plan's
 * label with user type premium to UpdateUserViewModel; otherwise a message is shown. The selected
 * plan is the label text of the tapped row, so that text is exactly what is sent to user/update.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.databinding.FragmentCloudStoragePurchaseBinding
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel.UpdateUserAccount
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel.UpdateUserViewModel
import com.example.calculatorvault.presentation.shared.utils.extentions.showToastMessage
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The cloud storage plans; a plan is granted (user/update) only when billing reports an active
 * subscription.
 */
@AndroidEntryPoint
open class SubscriptionFragment : Hilt_SubscriptionFragment<FragmentCloudStoragePurchaseBinding>() {
    @Inject
    lateinit var billingHelper: BillingHelper
    /**
     * Scoped to this fragment and built by Hilt's default factory, which supplies its
     * AuthRepository.
     */
    private val updateUserViewModel: UpdateUserViewModel by viewModels()
    /**
     * Holds the label text of the chosen plan, not an id.
     */
    private var selectedStorage = ""

    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCloudStoragePurchaseBinding =
        FragmentCloudStoragePurchaseBinding.inflate(inflater, container, false)

    override fun initialise() {
        // Preselects the first plan so subscribing without tapping a row still sends a plan.
        selectedStorage = binding.txtStorageDetail1st.text.toString()
    }

    override fun clickListiners() {
        binding.apply {
            ivCross.singleClick { findNavController().popBackStack() }
            clPurchaseItem1st.singleClick { selectedStorage = txtStorageDetail1st.text.toString() }
            clPurchaseItem2nd.singleClick { selectedStorage = txtStorageDetail2nd.text.toString() }
            clPurchaseItem3rd.singleClick { selectedStorage = txtStorageDetail3rd.text.toString() }
            btnSub.singleClick {
                // The plan is read when the billing answer arrives, so a row tapped while waiting
                // changes what is sent.
                billingHelper.isSubscribed(requireActivity()) { isPaid ->
                    if (isPaid) {
                        updateUserViewModel.updateUserAccount(UpdateUserAccount(selectedStorage, "premium"))
                    } else {
                        requireContext().showToastMessage("Purchase not completed")
                    }
                }
            }
        }
    }
}
