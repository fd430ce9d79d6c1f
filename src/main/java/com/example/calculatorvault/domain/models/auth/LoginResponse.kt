/*
 * Models the login reply, with token details at the top level and account fields nested under
 * data.
 */
package com.example.calculatorvault.domain.models.auth

import com.example.calculatorvault.domain.models.base.BaseResponse
import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

/**
 * token, tokenType and expiresIn default to null, while data starts as an empty Data.
 */
@Keep
data class LoginResponse(
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("token_type")
    var tokenType: String? = null,
    @SerializedName("expires_in")
    var expiresIn: Int? = null,
    @SerializedName("data")
    var data: Data? = Data()
) : BaseResponse()
