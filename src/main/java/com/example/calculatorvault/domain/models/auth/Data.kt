/*
 * Holds the account fields Gson reads from auth response JSON, mapping each JSON key to a property
 * through SerializedName.
 */
package com.example.calculatorvault.domain.models.auth

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

/**
 * Absent keys keep the empty-string defaults, while an explicit JSON null yields null; the
 * folderName key fills bucketName.
 */
@Keep
data class Data(
    @SerializedName("username")
    var userName: String? = "",
    @SerializedName("email")
    var email: String? = "",
    @SerializedName("token")
    var token: String? = "",
    @SerializedName("folderName")
    var bucketName: String? = "",
    @SerializedName("user_type")
    var userType: String? = "",
    @SerializedName("total_storage")
    var totalStorage: String? = "",
    @SerializedName("used_storage")
    var usedStorage: String? = ""
)
