/*
 * Routes each emitted IntruderViewState to the matching fragment callback. Loading starts the
 * loading display, Success hands its data to onDataReady, and Error triggers the error display.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main

import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.viewstate.IntruderViewState

import kotlinx.coroutines.flow.FlowCollector

class IntruderStateCollector(
    private val fragment: IntruderSelfieMainFragment
) : FlowCollector<IntruderViewState> {
    /**
     * Each state is handled fully before the next one is collected, because emit holds back the
     * upstream flow until it returns.
     */
    override suspend fun emit(state: IntruderViewState) {
        when (state) {
            is IntruderViewState.Loading -> {
                with(fragment) {
                    loadingData()
                }
            }

            is IntruderViewState.Success -> {
                with(fragment) {
                    onDataReady(state.data)
                }
            }

            is IntruderViewState.Error -> {
                with(fragment) {
                    onShowError()
                }
            }
        }
    }
}
