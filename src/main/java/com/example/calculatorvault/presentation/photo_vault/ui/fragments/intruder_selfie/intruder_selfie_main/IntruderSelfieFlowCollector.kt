/*
 * Collects Boolean values from a flow and passes each one to the given callback on the main
 * thread, so the callback may touch views.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class IntruderSelfieFlowCollector(private val res: (Boolean) -> Unit) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        withContext(Dispatchers.Main) { res(value) }
    }
}
