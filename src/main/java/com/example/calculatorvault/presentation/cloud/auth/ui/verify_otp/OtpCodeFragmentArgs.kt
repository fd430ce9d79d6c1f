/*
 * Holds the two required string arguments of the OTP screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys otpCode and userEmail. Both readers check first that each
 * key is present and then that its value is not null, and they throw IllegalArgumentException if
 * either check fails. Any instance they return therefore holds two non-null strings. The writers
 * and readers must keep the same keys in step.
 */
package com.example.calculatorvault.presentation.cloud.auth.ui.verify_otp

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OtpCodeFragmentArgs(
  val otpCode: String,
  val userEmail: String
) : NavArgs {
  /**
   * Writes both values under the keys that fromBundle reads, so fromBundle(args.toBundle()) gives
   * back an equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("otpCode", this.otpCode)
    result.putString("userEmail", this.userEmail)
    return result
  }

  /**
   * Uses the same keys as toBundle, and fromSavedStateHandle reverses it.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("otpCode", this.otpCode)
    result.set("userEmail", this.userEmail)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OtpCodeFragmentArgs {
      // Sets the class loader before any read so the bundle unparcels its contents with this
      // class's loader.
      bundle.classLoader = OtpCodeFragmentArgs::class.java.classLoader
      val __otpCode : String?
      if (bundle.containsKey("otpCode")) {
        __otpCode = bundle.getString("otpCode")
        if (__otpCode == null) {
          throw IllegalArgumentException("Argument \"otpCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"otpCode\" is missing and does not have an android:defaultValue")
      }
      val __userEmail : String?
      if (bundle.containsKey("userEmail")) {
        __userEmail = bundle.getString("userEmail")
        if (__userEmail == null) {
          throw IllegalArgumentException("Argument \"userEmail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userEmail\" is missing and does not have an android:defaultValue")
      }
      // Both checks have passed at this point, so the values are smart-cast to non-null String.
      return OtpCodeFragmentArgs(__otpCode, __userEmail)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtpCodeFragmentArgs {
      // Follows the same presence-then-null order as fromBundle but needs no class loader step.
      val __otpCode : String?
      if (savedStateHandle.contains("otpCode")) {
        __otpCode = savedStateHandle["otpCode"]
        if (__otpCode == null) {
          throw IllegalArgumentException("Argument \"otpCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"otpCode\" is missing and does not have an android:defaultValue")
      }
      val __userEmail : String?
      if (savedStateHandle.contains("userEmail")) {
        __userEmail = savedStateHandle["userEmail"]
        if (__userEmail == null) {
          throw IllegalArgumentException("Argument \"userEmail\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userEmail\" is missing and does not have an android:defaultValue")
      }
      return OtpCodeFragmentArgs(__otpCode, __userEmail)
    }
  }
}
