/*
 * Writes each emitted value into the fragment's defaultSelfieTimer, so the latest emission wins.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main

import kotlinx.coroutines.flow.FlowCollector

class SelfieTimerCollector (
    private val fragment: IntruderSelfieMainFragment
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.defaultSelfieTimer=value
    }
}
