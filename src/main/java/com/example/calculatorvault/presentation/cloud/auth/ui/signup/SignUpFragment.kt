/*
 * Sign-up screen that reads a user name, email, password and confirmation, checks them locally,
 * and hands the accepted values to the shared AuthenticationViewModel for registration. While the
 * fragment is at least started, it collects the view model's uiState and passes each value through
 * updateUi. updateUi then routes AuthUiState values to show or hide the spinner, show toasts and
 * navigate to the login screen. Editing either password field hides the wrong-entry label that a
 * failed check shows.
 */
package com.example.calculatorvault.presentation.cloud.auth.ui.signup

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentSignUpBinding
import com.example.calculatorvault.domain.models.auth.Data
import com.example.calculatorvault.presentation.cloud.auth.AuthUiState
import com.example.calculatorvault.presentation.shared.base.UiState
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.getNavOptionsAnimation
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
import com.example.calculatorvault.presentation.shared.utils.extentions.showToastMessage
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import com.example.calculatorvault.presentation.shared.utils.extentions.getInput
import com.example.calculatorvault.presentation.shared.utils.extentions.isEmail
import com.example.calculatorvault.presentation.shared.utils.extentions.setTextListener
import com.example.calculatorvault.presentation.shared.viewmodels.AuthenticationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment<FragmentSignUpBinding>() {
    private val authenticationViewModel: AuthenticationViewModel by viewModels()
    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentSignUpBinding {
        // Inflates with the fragment's own layoutInflater and no parent; the inflater and
        // container parameters are not used.
        return FragmentSignUpBinding.inflate(layoutInflater)
    }

    override fun initialise() {
        setObserver()
        setTextObserver()
    }

    private fun setObserver() {
        lifecycleScope.launch {
            // Collection stops when the lifecycle drops below STARTED and restarts on return, so a
            // stopped view is never updated; each restart re-collects, so whatever uiState emits
            // to a new collector is handled again.
            this@SignUpFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                authenticationViewModel.uiState.collect { event ->
                    withContext(Dispatchers.Main) {
                        updateUi(event)
                    }
                }
            }
        }
    }

    private fun setTextObserver() {
        binding.apply {
            // Any edit to either password field clears the wrong-entry label that a failed
            // validation turned on.
            txtInputPassword.setTextListener { setWrongPasswordVisibility(false) }
            txtInputConfirmPassword.setTextListener { setWrongPasswordVisibility(false) }
        }
    }

    override fun clickListiners() {
        binding.apply {
            btnSignUp.singleClick { signUp() }
            // Navigation is skipped when isAlive does not run the block or the controller lookup
            // returns null.
            txtSignUp.singleClick { isAlive { findNavControllerSafely(R.id.signUpFragment)?.navigate(R.id.loginFragment, null, getNavOptionsAnimation()) } }
            // The isAdded check skips popping the back stack once the fragment is detached.
            ivBack.singleClick { if (isAdded) findNavControllerSafely(R.id.signUpFragment)?.popBackStack() }
        }
    }

    private fun signUp() {
        validateSignup(
            onEmailError = { this.activity?.let { showToastMessage(it, "Email is not Valid") } },
            onPasswordError = { this.activity?.let { showToastMessage(it, "Password not matched") }
                setWrongPasswordVisibility(true)
            },
            onSuccess = { userName, email, password ->
                authenticationViewModel.userDetail.emailAddress = email
                authenticationViewModel.userDetail.userName = userName
                authenticationViewModel.userDetail.userPassword = password
                authenticationViewModel.registerUser(authenticationViewModel.userDetail)
            }
        )
    }

    private fun validateSignup(
        onEmailError: () -> Unit,
        onPasswordError: () -> Unit,
        onSuccess: (userName: String, email: String, userPassword: String) -> Unit,
    ) {
        binding.apply {
            val userName = txtInputUserName.getInput()
            val email = txtInputEmail.getInput()
            val password = txtInputPassword.getInput()
            val confirmPassword = txtInputConfirmPassword.getInput()

            // Checks run in order and only the first failure is reported; for example, a valid
            // email with the 5-character password "abc12" triggers onPasswordError even when both
            // password fields match, and a bad email hides any password problem; the user name is
            // never checked, so an empty one passes.
            when {
                !email.isEmail() -> onEmailError()
                password.length < 6 -> onPasswordError()
                password != confirmPassword -> onPasswordError()
                else -> onSuccess(userName, email, password)
            }
        }
    }

   private fun <T> onUiUpdate(uiState: T) {
        // Matched by runtime type; any value other than the three AuthUiState cases is ignored and
        // leaves the spinner as it was.
        when (uiState) {
            is AuthUiState.Loading -> showLoading()
            is AuthUiState.AuthSuccess -> {
                hideLoading()
                showSuccess(uiState.data)
            }
            is AuthUiState.AuthFailed -> {
                hideLoading()
                showError(uiState.error)
            }

            else -> {}
        }
    }
    private fun onUiLoading() {

    }

    private fun onUiError(e: Throwable) {


    }
    private fun showLoading() {
        binding.loading.visibilityVisible()
    }
    private fun hideLoading() {
        binding.loading.visibilityGone()
    }


    private fun showError(message: String) {
        Log.e("SignUp", "UserName is - ${message}")
        // An exact, case-sensitive match on this failure message also navigates to login; the
        // toast is shown in both cases.
        if(message=="User Register successfully"){
            isAlive {
                findNavControllerSafely(R.id.signUpFragment)?.navigate(R.id.action_signUpFragment_to_loginFragment)
            }

        }
        this.activity?.let { showToastMessage(it, message) }
    }

    private fun showSuccess(data: Data?) {
        // Navigates only when data is non-null, but the success toast is shown either way.
        data?.let {
            Log.e("SignUp", "UserName is - ${it.userName}")
            Log.e("SignUp", "Email is - ${it.email}")
          findNavControllerSafely(R.id.signUpFragment)?.navigate(R.id.action_signUpFragment_to_loginFragment)
        }

        this.activity?.let { showToastMessage(it, "SignUp Successful") }
    }

    private fun updateUi(state: UiState<AuthUiState>) {
        // Order sets precedence: a loading flag wins over an error, and an error wins over data.
        // Both handlers are empty, so the spinner responds only to AuthUiState.Loading carried
        // inside data.
        if (state.loading) {
            onUiLoading()
            return
        }
        state.error?.let {
            onUiError(it)
            return
        }
        state.data?.let { onUiUpdate(it) }
    }

    private fun setWrongPasswordVisibility(isVisible: Boolean) {
        if (isVisible)
            binding.txtWrongEntry.visibilityVisible()
        else
            binding.txtWrongEntry.visibilityGone()
    }
}
