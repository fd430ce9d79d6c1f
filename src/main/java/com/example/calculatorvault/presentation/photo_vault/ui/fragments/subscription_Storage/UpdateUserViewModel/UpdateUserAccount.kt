package com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel

/**
 * The fields of user/update: the bought storage and the user type.
 */
data class UpdateUserAccount(
    val storage: String,
    val userType: String
)
