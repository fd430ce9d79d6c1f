/*
 * Holds username, email and password as non-null strings, with no SerializedName mapping.
 */
package com.example.calculatorvault.domain.models.auth

import com.google.errorprone.annotations.Keep

@Keep
data class UserDetail(
    var userName: String,
    var emailAddress: String,
    var userPassword: String
)
