package com.example.calculatorvault.presentation.shared.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.calculatorvault.R
import com.example.calculatorvault.app.admobAds.isExitNativeAdLoaded
import com.example.calculatorvault.app.admobAds.showExitNativeAd
import com.example.calculatorvault.databinding.DialogExistBinding
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.utils.sendFeedbackEmail
import com.example.calculatorvault.presentation.photo_vault.utils.rateUS
import com.example.calculatorvault.presentation.shared.utils.extentions.hide
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import com.example.calculatorvault.presentation.shared.utils.preference.AppPreferences
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ExitDialog : BottomSheetDialogFragment() {

    private var _binding: DialogExistBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogExistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        setListeners()
    }

    private fun initData() {
        activity?.apply {
            // When the exit native ad is ready it replaces the rating content, so the rating bar
            // is hidden in that case.
            if (isExitNativeAdLoaded) {
                binding.contentLayout.visibilityGone()
                binding.adContainer.visibilityVisible()
                showExitNativeAd(
                    this,
                    Constant.native_exist_dialog,
                    R.layout.native_large_main,
                    binding.adContainer,
                    binding.adFrame,
                    binding.shimmerLayout,
                    false,
                    false,
                    {},
                    {},
                    {}
                )
            } else {
                binding.contentLayout.visibilityVisible()
                binding.adContainer.hide()
                // The rating content is shown only on this branch, so the time is recorded only
                // when the rating prompt is actually visible.
                AppPreferences.setLastTimeRatingDialogShown(System.currentTimeMillis())
            }
        }
    }

    private fun setListeners() {
        binding.apply {
            binding.ratingBar.setOnRatingChangeListener { _, rating, fromUser ->
                if (fromUser) {
                    // Set before branching so any user rating, high or low, counts as given;
                    // programmatic changes are ignored by the fromUser check.
                    AppPreferences.setUserRatingGiven(true)
                    // Ratings below four open a feedback email and keep the app running; four or
                    // more open the store rating and close the app.
                    if (rating < 4.0f) {
                        requireActivity().sendFeedbackEmail("")
                        dismiss()
                    } else {
                        requireActivity().rateUS()
                        dismiss()
                        // finishAffinity closes every activity in this task, not just the current
                        // one.
                        requireActivity().finishAffinity()
                        // Runs after finishAffinity, but the activity object is still reachable
                        // here, so the flag is still set.
                        if (activity is MainActivity) {
                            (activity as MainActivity).userExitingApp = false
                        }

                    }
                }
            }
            binding.btnExitApp.setOnClickListener {
                dismiss()
                requireActivity().finishAffinity()
                if (activity is MainActivity) {
                    (activity as MainActivity).userExitingApp = false

                }
            }

            // singleClick guards the close button against repeated taps; dismissing twice is not
            // wanted.
            binding.ivCross.singleClick {
                dismiss()
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null // Clear binding when the fragment is destroyed to avoid memory leaks
    }
}
