/*
 * Holds the one-time code read from the otp key, defaulting to empty.
 */
package com.example.calculatorvault.domain.models.auth

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OtpData(
    @SerializedName("otp")
    var otpCode: String? = ""
)
