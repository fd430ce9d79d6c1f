/*
 * Models the forgot-password reply as BaseResponse fields plus an OtpData read from the data key.
 */
package com.example.calculatorvault.domain.models.auth

import com.example.calculatorvault.domain.models.base.BaseResponse
import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ForgotPasswordResponse(

    @SerializedName("data")
    var data: OtpData? = OtpData()
) : BaseResponse()
