/*
 * Runs the forgot-password screen: the user enters an email, the view model is asked for a reset
 * code, and a successful reply moves to the OTP entry screen carrying that code and the email.
 * Button taps feed the view model, and its uiState flow is collected and passed through updateUi,
 * then onUiUpdate, which toggles the loading view, shows toasts or navigates. The back gesture and
 * the back view both route to the login screen, and the no-account row opens sign-up.
 */
package com.example.calculatorvault.presentation.cloud.auth.ui.forgot_password

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentForgotPasswordBinding
import com.example.calculatorvault.domain.models.auth.OtpData
import com.example.calculatorvault.presentation.shared.base.UiState
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.getInput
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
import com.example.calculatorvault.presentation.shared.utils.extentions.isEmail
import com.example.calculatorvault.presentation.shared.utils.extentions.navOptionsAnimation
import com.example.calculatorvault.presentation.shared.utils.extentions.setTextListener
import com.example.calculatorvault.presentation.shared.utils.extentions.showToastMessage
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment<FragmentForgotPasswordBinding>() {
    private val forgotPasswordViewModel: ForgotPasswordViewModel by viewModels()

    /**
     * Inflates with the fragment's own layoutInflater and no parent, so the inflater and container
     * parameters are not used.
     */
    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentForgotPasswordBinding.inflate(layoutInflater)

    override fun initialise() {
        setObservers()

        // Registering with this fragment as lifecycle owner ties the callback to the fragment, so
        // it stops intercepting back presses once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher?.addCallback(this@ForgotPasswordFragment, callback)

        // Any edit to the email hides the wrong-entry label. For example, "abc" shows the label on
        // Continue, and typing another character clears it.
        binding.txtInputEmail.setTextListener {
            setWrongPasswordVisibility(false)
        }
    }

    private fun setWrongPasswordVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.txtWrongEntry.visibilityVisible()
        } else {
            binding.txtWrongEntry.visibilityGone()
        }
    }

    private fun setObservers() {
        // repeatOnLifecycle with CREATED starts collecting once the fragment reaches CREATED and
        // cancels collection when it falls below that state.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                forgotPasswordViewModel.uiState.collect { state ->
                    withContext(Dispatchers.Main) {
                        updateUi(state)
                    }
                }
            }
        }
    }

    override fun clickListiners() {
        with(binding) {
            btnContinue.singleClick {
                val email = txtInputEmail.getInput()

                // Only a non-empty string that passes isEmail triggers a request. Anything else
                // just shows the wrong-entry label.
                if (email.isNotEmpty() && email.isEmail()) {
                    // The email is written into the view model's shared userDetail, and that same
                    // object is then passed to the request.
                    forgotPasswordViewModel.userDetail.emailAddress = email
                    forgotPasswordViewModel.requestResetPassword(forgotPasswordViewModel.userDetail)
                } else {
                    setWrongPasswordVisibility(true)
                }
            }

            layNoAccountExist.singleClick {
                isAlive {
                    findNavControllerSafely(R.id.forgotPasswordFragment)?.navigate(
                        R.id.signUpFragment,
                        null,
                        navOptionsAnimation
                    )
                }
            }

            viewBack.singleClick {
                findNavControllerSafely(R.id.forgotPasswordFragment)?.navigate(R.id.loginFragment)
            }
        }
    }

    private val callback: OnBackPressedCallback =
        object : OnBackPressedCallback(true /** true means that the callback is enabled */) {
            override fun handleOnBackPressed() {
                binding.run {
                    if (requireActivity() != null) {
                        isAlive {
                            findNavControllerSafely(R.id.forgotPasswordFragment)?.navigate(R.id.loginFragment)
                        }
                    }
                }
            }
        }

    private fun onUiLoading() {
    }

    private fun onUiError(e: Throwable?) {

    }

    private fun onUiUpdate(uiState: ForgotPasswordUiState) {
        // The inner state drives the visible changes. Proceed and OnError both hide the loading
        // view before showing their result.
        when (uiState) {
            is ForgotPasswordUiState.Loading -> {
                showLoading()
            }

            is ForgotPasswordUiState.Proceed -> {
                hideLoading()
                showSuccess(uiState.data)
            }

            is ForgotPasswordUiState.OnError -> {
                hideLoading()
                showError(uiState.error)
            }
        }
    }

    private fun updateUi(state: UiState<ForgotPasswordUiState>) {
        // Checks run in order and only the first match applies. A state with loading set is routed
        // to onUiLoading even if it also carries data, and error wins over data.
        when {
            state.loading -> {
                onUiLoading()
            }

            state.error != null -> {
                onUiError(state.error)
            }

            state.data != null -> {
                onUiUpdate(state.data)
            }
        }
    }

    private fun showLoading() {
        binding.loading.visibilityVisible()
    }

    private fun hideLoading() {
        binding.loading.visibilityGone()
    }

    private fun showError(message: String) {
        activity?.let {
            showToastMessage(it, message)
        }
    }

    /**
     * The success toast appears even when data is null. Only non-null data leads on to the OTP
     * screen.
     */
    private fun showSuccess(data: OtpData?) {
        activity?.let {
            showToastMessage(it, "Otp Code Send to your email")
        }

        isAlive {
            data?.let {
                // The string template turns otpCode into text of any type, so a null code would be
                // passed on as the text "null".
                val otpCode = "${data.otpCode}"
                // The email is read again from the input field when the reply arrives, not from
                // the view model's userDetail.
                val email = binding.txtInputEmail.getInput()
                val actionEntryPasswordFragment =
                    ForgotPasswordFragmentDirections.actionForgotFragmentToOtpCodeFragment(otpCode, email)
                findNavControllerSafely(R.id.forgotPasswordFragment)?.navigate(actionEntryPasswordFragment)
            }
        }
    }
}
