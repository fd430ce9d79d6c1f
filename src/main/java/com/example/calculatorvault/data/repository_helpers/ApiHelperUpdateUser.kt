/*
 * Adds updateUserData to ApiHelper, sending an UpdateUserAccount's storage and userType through
 * ApiHelper's public apiService.
 */
package com.example.calculatorvault.data.repository_helpers

import com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel.UpdateUserAccount

suspend fun ApiHelper.updateUserData(account: UpdateUserAccount) =
    apiService.updateUser(account.storage, account.userType)
