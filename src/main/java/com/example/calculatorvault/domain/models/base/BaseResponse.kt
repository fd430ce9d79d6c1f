package com.example.calculatorvault.domain.models.base

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

/**
 * Fields every account-server response carries.
 */
@Keep
open class BaseResponse(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null
)
