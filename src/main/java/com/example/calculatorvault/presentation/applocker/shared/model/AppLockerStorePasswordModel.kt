package com.example.calculatorvault.presentation.applocker.shared.model

/**
 * Empty password and isPattern false are the defaults when no value is given.
 */
data class AppLockerStorePasswordModel(
    var password: String = "",
    var isPattern: Boolean = false
)
