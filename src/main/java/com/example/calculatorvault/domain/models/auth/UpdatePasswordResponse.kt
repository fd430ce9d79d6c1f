/*
 * Models the update-password reply, where data is a plain string rather than an object and
 * defaults to empty.
 */
package com.example.calculatorvault.domain.models.auth

import com.example.calculatorvault.domain.models.base.BaseResponse
import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdatePasswordResponse(
    @SerializedName("data")
    var data: String? = ""
) : BaseResponse()
