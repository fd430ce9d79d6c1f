/*
 * Drives a reset-password screen. On Continue it takes the email from the navigation arguments and
 * the two password fields, checks them locally, and passes a filled user detail to the view
 * model's updatePassword. Results come back through the view model's uiState, collected while the
 * view is started and routed through updateUi to onUiUpdate. That method toggles the loading view,
 * shows a toast and, on success, navigates to login. The system back button and the back-arrow
 * view both go to the forgot-password screen.
 */
package com.example.calculatorvault.presentation.cloud.auth.ui.reset_password

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentResetPasswordBinding
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.shared.base.BaseFragment
import com.example.calculatorvault.presentation.shared.base.UiState
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.getInput
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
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
class ResetPasswordFragment :
    Hilt_ResetPasswordFragment<FragmentResetPasswordBinding>() {

    private val resetPasswordViewModel: ResetPasswordViewModel by viewModels()

    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentResetPasswordBinding =
        FragmentResetPasswordBinding.inflate(layoutInflater)

    /**
     * Set in onAttach. The cast there throws a ClassCastException if the host activity is not
     * MainActivity, so this field is null only before attach.
     */
    private var activityContext: MainActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityContext = context as MainActivity
    }

    override fun initialise() {
        // Registering with this fragment as the lifecycle owner keeps the callback active only
        // while the fragment is started, and removes it when the fragment is destroyed.
        activityContext?.onBackPressedDispatcher?.addCallback(this, callback)
        setTextListeners()
        setObservers()

    }

    private fun setTextListeners() {
        // Editing either field hides the mismatch message left by an earlier failed Continue.
        binding.txtInputNewPassword.setTextListener {
            setWrongPasswordVisibility(false)
        }
        binding.txtInputNewPasswordConfirm.setTextListener {
            setWrongPasswordVisibility(false)
        }
    }

    private fun setObservers() {
        lifecycleScope.launch {
            // Collection is cancelled when the fragment drops below STARTED and restarts when it
            // is started again, so state changes are not handled while the fragment is stopped.
            repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                resetPasswordViewModel.uiState.collect {
                    withContext(Dispatchers.Main) {
                        updateUi(it)
                    }
                }
            }
        }
    }

    override fun clickListiners() = with(binding) {
        btnContinue.singleClick {
            val userEmail = ResetPasswordFragmentArgs.fromBundle(requireArguments()).userEmail

            val newPassword = txtInputNewPassword.getInput()
            val newPasswordConfirm = txtInputNewPasswordConfirm.getInput()

            // The length test needs more than six characters. For example, "abcdef" (6) gets the
            // error toast and "abcdefg" (7) passes.
            if (newPassword.isNotEmpty() && newPassword.length?.let { it > 6 } == true) {

                // On a mismatch only txtWrongEntry is shown, and no request is sent.
                if (newPassword == newPasswordConfirm) {
                    // userDetail is held by the view model and reused, so both fields are
                    // overwritten before each request.
                    resetPasswordViewModel.userDetail.userPassword = newPassword
                    resetPasswordViewModel.userDetail.emailAddress = userEmail
                    resetPasswordViewModel.updatePassword(resetPasswordViewModel.userDetail)
                } else {
                    setWrongPasswordVisibility(true)
                }
            } else {
                showError("Password length Up to 6")
            }

        }

        viewBack.singleClick {
            findNavControllerSafely(R.id.resetPasswordFragment)
                ?.navigate(R.id.action_resetPasswordFragment_to_forgotPasswordFragment)
        }

        txtSignUp.singleClick {
            findNavControllerSafely(R.id.resetPasswordFragment)?.navigate(R.id.signUpFragment)
        }
    }


    private fun updateUi(uiState: UiState<ResetPasswordUiState>) {
        // Only the first matching branch runs: loading wins over error, and error wins over data.
        // A state with none of these set does nothing. Because onUiLoading and onUiError have
        // empty bodies, a visible spinner or error comes only from the variants inside data.
        when {
            uiState.loading -> {
                onUiLoading()
            }

            uiState.error != null -> {
                onUiError(uiState.error)
            }

            uiState.data != null -> {
                onUiUpdate(uiState.data)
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
        Log.e("message", "UserName is - ${message}")
        activity?.showToastMessage(message)
    }

    /**
     * Only non-null data leads to the toast and the navigation to login. With null data,
     * onUiUpdate still hides the spinner but the user stays on this screen.
     */
    private fun showSuccess(data: String?) {
        data?.let {
            Log.e("SignUp", "UserName is - ${data}")
            requireActivity().runOnUiThread {
                activity?.showToastMessage("Password Updated")
                findNavControllerSafely(R.id.resetPasswordFragment)
                    ?.navigate(
                        R.id.loginFragment,
                        null,
                        navOptionsAnimation
                    )
            }
        }
    }

    /**
     * Enabled from construction. It navigates only when activityContext is set and isAlive runs
     * its block.
     */
    private var callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            binding.apply {
                activityContext?.let {
                    isAlive {
                        findNavControllerSafely(R.id.resetPasswordFragment)
                            ?.navigate(R.id.action_resetPasswordFragment_to_forgotPasswordFragment)
                    }
                }
            }
        }
    }

    /**
     * The when smart-casts the generic value. Anything that is not one of the three variants
     * matches no branch and is ignored.
     */
    private fun <T> onUiUpdate(uiState: T) {
        when (uiState) {
            is ResetPasswordUiState.Loading -> showLoading()
            is ResetPasswordUiState.Proceed -> {
                hideLoading()
                Log.d("datacheck", "onUiUpdate: ${uiState.data}")
                showSuccess(uiState.data)
            }

            is ResetPasswordUiState.OnError -> {
                hideLoading()
                showError(uiState.error)
            }

        }
    }


    private fun setWrongPasswordVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.txtWrongEntry.visibilityVisible()
        } else {
            binding.txtWrongEntry.visibilityGone()
        }
    }

    private fun onUiLoading() {
    }

    private fun onUiError(error: Throwable?) {
    }
}
