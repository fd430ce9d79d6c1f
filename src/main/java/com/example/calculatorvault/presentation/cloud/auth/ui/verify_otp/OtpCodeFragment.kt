/*
 * Shows an OTP entry screen and compares the finished entry with the code passed in the fragment
 * arguments. On a match it moves to the reset-password screen with the user's email, otherwise it
 * shows a toast. The host activity is captured in onAttach and used in onCreate to register a
 * back-press callback. Both the system back button and the back icon navigate to the
 * forgot-password screen with the shared animation options. initialise and clickListiners override
 * superclass members, so the superclass decides when they run.
 */
package com.example.calculatorvault.presentation.cloud.auth.ui.verify_otp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback

import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentOtpCodeBinding
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.getNavOptionsAnimation
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
import com.example.calculatorvault.presentation.shared.utils.extentions.navOptionsAnimation
import com.example.calculatorvault.presentation.shared.utils.extentions.showToastMessage
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick

import dagger.hilt.android.AndroidEntryPoint

import `in`.aabhasjindal.otptextview.OTPListener

@AndroidEntryPoint
class OtpCodeFragment :
    Hilt_OtpCodeFragment<FragmentOtpCodeBinding>() {
    /**
     * Set in onAttach and read by onCreate and the back callback; while it is null, the ?. and let
     * calls do nothing.
     */
    private var activityContext: MainActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException for any other host activity, so this screen must be
        // hosted by MainActivity.
        activityContext = context as MainActivity
    }

    // Back press returns to the forgot-password screen
    private var callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        // Constructed enabled (true), so it handles every back press while its lifecycle owner is
        // at least started.
        override fun handleOnBackPressed() {
            with(binding) {
                activityContext?.let {
                    isAlive {
                        // Navigates by destination id rather than by an action, and the safe call
                        // skips navigation when no controller is returned.
                        findNavControllerSafely(R.id.optCodeFragment)?.navigate(
                            R.id.forgotPasswordFragment,
                            null,
                            navOptionsAnimation
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onAttach always runs before onCreate, so activityContext is already set here. Passing
        // this as the owner removes the callback when the fragment is destroyed.
        activityContext?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOtpCodeBinding {
        return FragmentOtpCodeBinding.inflate(layoutInflater)
    }

    override fun initialise() {
        // fromBundle throws IllegalArgumentException if otpCode or userEmail is missing or null,
        // so every caller must supply both.
        val args = OtpCodeFragmentArgs.fromBundle(requireArguments())
        val otpCode = args.otpCode
        binding.otpView.otpListener = object : OTPListener {
            override fun onOTPComplete(otp: String) {
                // Exact string match: with an expected 1234, entering 1234 proceeds, while
                // entering 1243 shows the toast.
                if (otpCode == otp) {
                    isAlive {
                        // Only the email is forwarded; the code itself is not passed on.
                        val action =
                            OtpCodeFragmentDirections.actionOtpCodeFragmentToResetPasswordFragment(
                                userEmail = args.userEmail
                            )
                        findNavControllerSafely(R.id.optCodeFragment)?.navigate(action)
                    }
                } else {
                    activity?.showToastMessage("Invalid Code")
                }
            }

            override fun onInteractionListener() {
            }
        }
    }

    override fun clickListiners() {
        with(binding) {
            // Mirrors the back-press callback, so the icon and system back lead to the same screen
            // with the same animation.
            ivBack.singleClick {
                isAlive {
                    findNavControllerSafely(R.id.optCodeFragment)?.navigate(
                        R.id.forgotPasswordFragment,
                        null,
                        navOptionsAnimation
                    )
                }
            }
        }
    }
}
