/*
 * Carries the one required email argument into the reset-password screen, converting it to and
 * from a Bundle or a SavedStateHandle under the key "userEmail". Both readers throw
 * IllegalArgumentException on a missing key and on a present but null value, so every built
 * instance holds a non-null email.
 */
package com.example.calculatorvault.presentation.cloud.auth.ui.reset_password

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class ResetPasswordFragmentArgs(
    val userEmail: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userEmail", this.userEmail)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("userEmail", this.userEmail)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetPasswordFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.setClassLoader(ResetPasswordFragmentArgs::class.java.classLoader)
            val __userEmail : String?
            if (bundle.containsKey("userEmail")) {
                __userEmail = bundle.getString("userEmail")
                if (__userEmail == null) {
                    throw IllegalArgumentException("Argument \"userEmail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEmail\" is missing and does not have an android:defaultValue")
            }
            return ResetPasswordFragmentArgs(__userEmail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResetPasswordFragmentArgs {
            val __userEmail : String?
            if (savedStateHandle.contains("userEmail")) {
                // The untyped saved-state lookup takes its String? type from the declared type of
                // __userEmail.
                __userEmail = savedStateHandle["userEmail"]
                if (__userEmail == null) {
                    throw IllegalArgumentException("Argument \"userEmail\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEmail\" is missing and does not have an android:defaultValue")
            }
            return ResetPasswordFragmentArgs(__userEmail)
        }
    }
}
