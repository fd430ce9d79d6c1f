/*
 * Collects a string flow; each emission marks the fragment's app-locker password as set when
 * non-empty, then calls complete.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment

import kotlinx.coroutines.flow.FlowCollector

class AppLockerPasswordCollector(
    private val fragment: SettingFragment,
    private val complete: () -> Unit
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.isAppLockerPasswordSet = value.isNotEmpty()
        complete()
    }
}
