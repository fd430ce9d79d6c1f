/*
 * Models the register reply as BaseResponse fields plus the account Data under the data key.
 */
package com.example.calculatorvault.domain.models.auth

import com.example.calculatorvault.domain.models.base.BaseResponse
import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RegisterResponse(
    @SerializedName("data")
    var data: Data? = Data()
) : BaseResponse()
