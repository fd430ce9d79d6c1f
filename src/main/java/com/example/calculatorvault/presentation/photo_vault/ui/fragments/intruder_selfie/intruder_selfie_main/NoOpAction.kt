/*
 * Does nothing when invoked; use it wherever a no-argument callback is required.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main

object NoOpAction : Function0<Unit> {
    override fun invoke() {}
}
