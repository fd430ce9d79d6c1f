/*
 * Exercises the cloud account screens inside the vault against a local account server on port
 * 8089, started once before the class and stopped after it. Each test opens the vault, marks the
 * network as online, and goes through settings to the cloud row. The current navigation
 * destination is read through screen(), and the stored session through Prefs. signUp and login
 * fill the form fields and settle after submitting, so the server's reply is handled before any
 * assertion. The server runs for the whole class, so each test uses its own email to avoid meeting
 * accounts made by earlier tests.
 */
package com.example.calculatorvault.cloud

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs
import com.example.calculatorvault.presentation.cloud.auth.ui.forgot_password.ForgotPasswordFragment
import com.example.calculatorvault.presentation.cloud.auth.ui.login.LoginFragment
import com.example.calculatorvault.presentation.cloud.auth.ui.reset_password.ResetPasswordFragment
import com.example.calculatorvault.presentation.cloud.auth.ui.signup.SignUpFragment
import com.example.calculatorvault.presentation.cloud.auth.ui.verify_otp.OtpCodeFragment
import com.example.calculatorvault.presentation.cloud.auth.ui.verify_otp.OtpCodeFragmentArgs
import com.example.calculatorvault.presentation.cloud.setting.CloudBackupSetting
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.support.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** Cloud account against the account server stand-in: sign up, login, OTP password reset, logout, delete. */
@RunWith(RobolectricTestRunner::class)
class CloudAccountTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = server.AccountServer.start(8089)
        @AfterClass @JvmStatic fun stopServer() = server.AccountServer.stop()
    }

    /**
     * A new Prefs is built over the running application on every access.
     */
    private val prefs get() = Prefs(RuntimeEnvironment.getApplication())

    /**
     * The visible screen is taken as the first child fragment of the nav host. The cast throws if
     * the activity is not MainActivity.
     */
    private fun screen(activity: Activity): Fragment = (activity as MainActivity).supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]

    private fun fill(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /** The device is online (the cloud row checks the active network's internet capability). */
    private fun online() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // A capabilities object holding only the internet capability is attached to whatever
        // network is active.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** From the vault home: settings, then its cloud row (the login screen while logged out). */
    private fun openLogin(): Activity {
        val activity = AppDriver.openVault()
        // The network is marked online after the vault opens and before the cloud row is tapped.
        online()
        AppDriver.click(activity, R.id.ivSettings)
        AppDriver.click(activity, R.id.clCloudSetting)
        return activity
    }

    private fun signUp(activity: Activity, email: String, password: String) {
        AppDriver.click(activity, R.id.txtSignUp)
        assertTrue(screen(activity) is SignUpFragment)
        fill(activity, R.id.txtInputUserName, "Ann")
        fill(activity, R.id.txtInputEmail, email)
        fill(activity, R.id.txtInputPassword, password)
        fill(activity, R.id.txtInputConfirmPassword, password)
        AppDriver.click(activity, R.id.btnSignUp)
        // Settling gives the sign-up request time to finish and the screen time to return to login
        // before the caller continues.
        AppDriver.settle(20)
    }

    private fun login(activity: Activity, email: String, password: String) {
        fill(activity, R.id.txtInputEmail, email)
        fill(activity, R.id.txtInputPassword, password)
        AppDriver.click(activity, R.id.login_button)
        AppDriver.settle(20)
    }

    @Test
    fun signUpStoresTheUserAndShowsLogin() {
        val activity = openLogin()
        assertTrue(screen(activity) is LoginFragment)
        // Sign-up ends back on the login screen rather than logging in; only the later login
        // stores the email.
        signUp(activity, "new@example.com", "secret1")
        assertTrue(screen(activity) is LoginFragment)
        login(activity, "new@example.com", "secret1")
        assertEquals("new@example.com", prefs.getString("user_email"))
    }

    @Test
    fun loginStoresTheSessionAndWrongPasswordIsRefused() {
        val activity = openLogin()
        signUp(activity, "ann@example.com", "secret1")
        login(activity, "ann@example.com", "wrong12")
        // A known email with the wrong password gets the server's message as a toast and leaves
        // the session logged out.
        assertEquals("Invalid password", ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.isLoggedIn)
        login(activity, "ann@example.com", "secret1")
        assertTrue(prefs.isLoggedIn)
        assertEquals("ann@example.com", prefs.getString("user_email"))
        // A successful login stores a non-empty token under jwt_token, next to the email.
        assertTrue(prefs.getString("jwt_token")!!.isNotEmpty())
    }

    @Test
    fun forgotPasswordResetsThroughTheOtp() {
        val activity = openLogin()
        signUp(activity, "otp@example.com", "secret1")
        AppDriver.click(activity, R.id.forgot_password)
        assertTrue(screen(activity) is ForgotPasswordFragment)
        fill(activity, R.id.txtInputEmail, "otp@example.com")
        AppDriver.click(activity, R.id.btnContinue)
        AppDriver.settle(20)
        val otpScreen = screen(activity) as OtpCodeFragment
        // The OTP is read from the navigation arguments handed to the OTP screen, so no mail
        // access is needed.
        val otp = OtpCodeFragmentArgs.fromBundle(otpScreen.requireArguments()).otpCode
        (activity.findViewById<ViewGroup>(R.id.otpView).getChildAt(0) as EditText).setText(otp)
        // The whole code written into the first box of the OTP view is enough to move on to the
        // reset screen once settled.
        AppDriver.settle(2)
        assertTrue(screen(activity) is ResetPasswordFragment)
        fill(activity, R.id.txtInputNewPassword, "newsecret")
        fill(activity, R.id.txtInputNewPasswordConfirm, "newsecret")
        AppDriver.click(activity, R.id.btnContinue)
        AppDriver.settle(20)
        assertTrue(screen(activity) is LoginFragment)
        // Logging in with the new password proves the reset reached the server.
        login(activity, "otp@example.com", "newsecret")
        assertTrue(prefs.isLoggedIn)
    }

    @Test
    fun logoutAndDeleteAccount() {
        val activity = openLogin()
        signUp(activity, "bye@example.com", "secret1")
        login(activity, "bye@example.com", "secret1")
        AppDriver.click(activity, R.id.ivSettings)
        AppDriver.click(activity, R.id.clCloudSetting)
        assertTrue(screen(activity) is CloudBackupSetting)
        // Logging out from the cloud settings clears the session straight away, with no settle.
        AppDriver.click(activity, R.id.clLogoutBody)
        assertFalse(prefs.isLoggedIn)

        // Once logged out, the cloud row leads to the login screen again.
        AppDriver.click(activity, R.id.clCloudSetting)
        login(activity, "bye@example.com", "secret1")
        AppDriver.click(activity, R.id.ivSettings)
        AppDriver.click(activity, R.id.clCloudSetting)
        AppDriver.click(activity, R.id.btnDeleteAccount)
        // Confirming in the dialog sends the delete request. Afterwards the same credentials are
        // refused as an unknown email.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete).performClick()
        AppDriver.settle(20)
        assertFalse(prefs.isLoggedIn)
        AppDriver.click(activity, R.id.clCloudSetting)
        login(activity, "bye@example.com", "secret1")
        assertFalse(prefs.isLoggedIn)
        assertEquals("Invalid email", ShadowToast.getTextOfLatestToast())
    }
}
