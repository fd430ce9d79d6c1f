/*
 * Collects a boolean flow and shows the intruder info dialog on each false value. True values do
 * nothing, so repeated false emissions show the dialog again each time.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main

import kotlinx.coroutines.flow.FlowCollector

class IntruderInfoDialogCollector(
    private val fragment: IntruderSelfieMainFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value){
            with(fragment){
                showIntruderInfoDialog()
            }
        }
    }
}
