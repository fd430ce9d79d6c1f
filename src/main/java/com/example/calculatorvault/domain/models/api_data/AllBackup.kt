/*
 * Response that adds a storage string and an AllBackupData payload to BaseResponse's code and
 * message; both fields stay null when absent.
 */
package com.example.calculatorvault.domain.models.api_data

import com.example.calculatorvault.domain.models.base.BaseResponse
import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AllBackup(
    @SerializedName("storage")
    var storage: String? = null,
    @SerializedName("data")
    var data: AllBackupData? = null
) : BaseResponse()
