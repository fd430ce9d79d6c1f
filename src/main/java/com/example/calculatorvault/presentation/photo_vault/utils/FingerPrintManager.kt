/*
 * Wraps androidx BiometricPrompt for an activity: initFinger builds a prompt limited to strong
 * biometrics and shows it at once. A successful match goes to onVerified, and each rejected
 * attempt goes to onFailedAuthentication. The prompt, its executor and its dialog settings are
 * lateinit fields set only inside initFinger, so nothing may read them before that call.
 * registerFinger separately opens a system screen for enrolling a biometric, chosen by API level.
 */
package com.example.calculatorvault.presentation.photo_vault.utils

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.example.calculatorvault.R
import java.util.concurrent.Executor

/**
 * Both callbacks default to no-ops and run on the main thread, because the prompt is given the
 * activity's main executor.
 */
class FingerPrintManager(
    private val context: FragmentActivity,
    private val onVerified: () -> Unit = {},
    val onFailedAuthentication: () -> Unit = {}
) {
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var executor: Executor
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    // Request code sent with the settings intent, so the activity's onActivityResult can tell that
    // result apart from others.
    val REQUEST_CODE_SECURITY_SETTINGS = 100

    fun initFinger() {
        executor = ContextCompat.getMainExecutor(context)
        // Each initFinger call creates a new prompt and callback; errors such as the user
        // cancelling reach only the super call and trigger neither constructor callback.
        biometricPrompt = BiometricPrompt(context, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(
                    errorCode: Int,
                    errString: CharSequence,
                ) {
                    super.onAuthenticationError(errorCode, errString)
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult,
                ) {
                    super.onAuthenticationSucceeded(result)
                    onVerified()
                }

                // Fires for a biometric that was read but not recognized; the prompt stays open,
                // so this can run several times in one session.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    onFailedAuthentication()
                }
            })

        // Because DEVICE_CREDENTIAL is not among the allowed authenticators, the builder requires
        // negative button text, or build() throws.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(R.string.verify_your_identity))
            .setSubtitle(context.getString(R.string.use_your_fingerprint_to_verify_your_identity))
            .setAllowedAuthenticators(BIOMETRIC_STRONG)
            .setNegativeButtonText(context.getString(R.string.cancel))
            .build()
        biometricPrompt.authenticate(promptInfo)
    }

    //check if a strong biometric or the device pin is available
    private fun checkFingerPrintRDevice(): Boolean {
        val biometricManager = BiometricManager.from(context)
        Log.d(
            TAG,
            "checkFingerPrintDevice: ${
                biometricManager.canAuthenticate(
                    BIOMETRIC_STRONG or DEVICE_CREDENTIAL
                )
            }"
        )
        return biometricManager.canAuthenticate(
            BIOMETRIC_STRONG or DEVICE_CREDENTIAL
        ) == BiometricManager.BIOMETRIC_SUCCESS

    }

    private fun checkFingerPrintDevice(): Boolean {
        val biometricManager = BiometricManager.from(context)
        Log.d(
            TAG,
            "checkFingerPrintDevice: ${
                biometricManager.canAuthenticate(
                    BIOMETRIC_STRONG
                )
            }"
        )
        return biometricManager.canAuthenticate(
            BIOMETRIC_STRONG
        ) == BiometricManager.BIOMETRIC_SUCCESS

    }

    fun registerFinger() {
        // ACTION_BIOMETRIC_ENROLL exists from API 30 (R); older versions fall back to the general
        // security settings page.
        val intent = if (isRPlus()) Intent(Settings.ACTION_BIOMETRIC_ENROLL) else Intent(
            Settings.ACTION_SECURITY_SETTINGS
        )

        context.startActivityForResult(intent, REQUEST_CODE_SECURITY_SETTINGS)
    }

    private fun isRPlus(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }
}

private const val TAG = "FingerPrintManagerLogs"
