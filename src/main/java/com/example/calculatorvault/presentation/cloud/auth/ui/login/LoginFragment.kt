/*
 * Runs the login screen: it reads the email and password from the form, passes them to
 * authenticationViewModel, and reacts to the auth state that view model emits. initialise starts
 * collecting uiState while the fragment is at least STARTED. Each emission goes through updateUi
 * to onUiUpdate, which shows or hides the loading view, shows errors as toasts, or on success
 * saves the returned account fields in Prefs, sets the activity-scoped sync flag and navigates
 * home. The login, sign-up, forgot-password and back controls are wired in clickListiners.
 */
package com.example.calculatorvault.presentation.cloud.auth.ui.login

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentLoginBinding
import com.example.calculatorvault.domain.models.auth.Data
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs
import com.example.calculatorvault.presentation.cloud.auth.AuthUiState
import com.example.calculatorvault.presentation.shared.base.UiState
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.getNavOptionsAnimation
import com.example.calculatorvault.presentation.shared.utils.extentions.showToastMessage
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import com.example.calculatorvault.presentation.shared.viewmodels.AuthenticationViewModel
import com.example.calculatorvault.presentation.shared.viewmodels.api_data.ApiDataViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class LoginFragment :
    com.example.calculatorvault.presentation.cloud.auth.ui.login.Hilt_LoginFragment<FragmentLoginBinding>() {
    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentLoginBinding {
        // Inflates with the fragment's own layoutInflater and without the container, so the passed
        // inflater and parent are not used.
        return FragmentLoginBinding.inflate(layoutInflater)
    }

    /**
     * Filled by Hilt field injection, so it can only be read after the fragment has been injected.
     */
    @Inject lateinit var prefs: Prefs

    /**
     * Scoped to this fragment, so userDetail and uiState last only as long as this fragment
     * instance.
     */
    val authenticationViewModel by viewModels<AuthenticationViewModel>()
    /**
     * Scoped to the host activity, so the sync request set after login is seen by other screens
     * sharing that activity.
     */
    private val apiDataViewModel by activityViewModels<ApiDataViewModel>()

    override fun initialise() {
        setObserver()
    }

    private fun setObserver() {
        lifecycleScope.launch {
            // Collection is cancelled when the fragment drops below STARTED and starts again on
            // the next start, so no UI updates run while the view is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {


                    authenticationViewModel.uiState.collect {
                        withContext(Dispatchers.Main) {
                            updateUi(it)
                        }
                    }



            }
        }
    }

    override fun clickListiners() {
        with(binding) {
            loginButton.singleClick {
             login()

            }
            txtSignUp.singleClick {
                // The isAdded check skips navigation when a click arrives after the fragment has
                // been detached; the safe-call below also skips it when no controller is returned.
                if (isAdded) {
                    findNavControllerSafely(R.id.loginFragment)?.navigate(R.id.action_loginFragment_to_signUpFragment)
                }
            }
            forgotPassword.singleClick {
                if (isAdded) {
                    findNavControllerSafely(R.id.loginFragment)?.navigate(R.id.forgotPasswordFragment)
                }
            }
            ivBack.singleClick {
                if (isAdded) {
                    findNavControllerSafely(R.id.loginFragment)?.navigate(R.id.action_loginFragment_to_HomeFragment)
                }
            }
        }

    }

    /**
     * Email and password are trimmed and written into the view model's shared userDetail before
     * loginUser is called with that same object. A null field text shows a toast instead: invalid
     * email for the email field, invalid password for the password field.
     */
    private fun login() {
        binding.apply {
            txtInputEmail.text?.let { email ->
                authenticationViewModel.userDetail.emailAddress = email.trim().toString()

                txtInputPassword.text?.let { passwordStr ->
                    authenticationViewModel.userDetail.userPassword = passwordStr.trim().toString()

                    authenticationViewModel.loginUser(authenticationViewModel.userDetail)
                    ?: run {
                        activity?.let { mActivity ->
                            getString(R.string.invalid_password).also { message ->
                                showToastMessage(
                                    mActivity,
                                    message
                                )
                            }
                        }
                    }
                } ?: run {
                    activity?.let { mActivity ->
                        getString(R.string.invalid_password).also { message ->
                            showToastMessage(
                                mActivity,
                                message
                            )
                        }
                    }
                }

            } ?: run {
                activity?.let { mActivity -> getString(R.string.invalid_email).also { message -> showToastMessage(mActivity, message) } }
            }

        }
    }




    /**
     * The type parameter is unbounded, so the is-checks both select the branch and smart-cast
     * uiState to read data or error. Any other state does nothing.
     */
    private fun <T> onUiUpdate(uiState: T) {
        if (uiState is AuthUiState.Loading) {
            showLoading()
        } else if (uiState is AuthUiState.AuthSuccess) {

            Log.e("Robin", "Login Success")
            hideLoading()
            showSuccess(uiState.data)
            findNavControllerSafely(R.id.settingFragment)?.navigate(
                R.id.action_loginFragment_to_HomeFragment,
                null,
                getNavOptionsAnimation()
            )
        } else if (uiState is AuthUiState.AuthFailed) {
            hideLoading()
            showError(uiState.error)
        }
    }

    private fun showLoading(){
        binding.loading.visibilityVisible()
    }

    private fun hideLoading(){
        binding.loading.visibilityGone()
    }

    private fun showError(message: String?) {
        Log.d("showerror", "showError: $message")
        // Only this exact server text is replaced with a generic credentials message; any other
        // message is shown as given.
        if (message == "Failed to login") {
            activity?.let {
                showToastMessage(it, "Invalid credentials")
            }
        } else {
            activity?.let {
                showToastMessage(it, message.toString())
            }
        }
    }

    private fun showSuccess(data: Data?) {
        // Each field is stored only when it is non-null, so a missing field leaves the value saved
        // earlier in Prefs. The session is marked logged in and sync is requested only when data
        // itself is non-null.
        data?.let {


        // Store JWT token
        it.token?.let { token ->
            prefs.putString("jwt_token", token)
        }
        it.email?.let { email ->
            prefs.putString("user_email", email)
        }
        it.userName?.let { userName ->
            prefs.putString("user_name", userName)
        }
        it.bucketName?.let { bucket ->
            prefs.userBucketName = bucket
        }
        it.totalStorage

        // Set login state
        prefs.isLoggedIn = true
        // Passing true asks the shared view model to sync data into local storage now that the
        // user has a session.
        apiDataViewModel.updateSyncDataIntoLocal(true)
        lifecycleScope.launch(Dispatchers.Main) {
            activity?.let { showToastMessage(it, "Login successful") }

            findNavControllerSafely(R.id.loginFragment)?.navigate(
                R.id.action_loginFragment_to_HomeFragment,
                null,
                getNavOptionsAnimation()
            )
        }
        }
    }


    private fun onUiError(e: Throwable) {

    }

    private fun onUiLoading() {
    }

    fun updateUi(state: UiState<AuthUiState>) {
        // The order of checks gives priority: the loading flag wins over error, and error wins
        // over data. AuthUiState values reach onUiUpdate only when neither is set, so the spinner
        // is driven by AuthUiState.Loading rather than by the loading flag.
        when {
            state.loading -> onUiLoading()
            state.error != null -> onUiError(state.error)
            else -> state.data?.let {
                Log.d("datavalue", "updateUi: ${it::class.java.simpleName}")
                onUiUpdate(it)
            }
        }
    }
}
