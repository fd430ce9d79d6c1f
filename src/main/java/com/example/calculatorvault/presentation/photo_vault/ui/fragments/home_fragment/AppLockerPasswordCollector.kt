/*
 * Turns each emitted app locker password into a flag on the fragment.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

import kotlinx.coroutines.flow.FlowCollector

class AppLockerPasswordCollector(
    private val fragment: HomeFragment
) : FlowCollector<String> {

    override suspend fun emit(password: String) {
        // Only an empty string counts as unset; any other value, even a space, sets true.
        fragment.isAppLockerPasswordSet = password.isNotEmpty()
    }
}
