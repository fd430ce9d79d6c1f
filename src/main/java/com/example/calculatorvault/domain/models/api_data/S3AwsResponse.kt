/*
 * Response carrying one nullable string under the "encrypted" key, plus BaseResponse's code and
 * message.
 */
package com.example.calculatorvault.domain.models.api_data

import com.example.calculatorvault.domain.models.base.BaseResponse
import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class S3AwsResponse(
    @SerializedName("encrypted")
    var encrypted: String? = null
) : BaseResponse()
