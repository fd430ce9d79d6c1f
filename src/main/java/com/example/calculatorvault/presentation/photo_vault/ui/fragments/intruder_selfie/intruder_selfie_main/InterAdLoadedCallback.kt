/*
 * Accepts an ad-loaded result, including null, and ignores it.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main

object InterAdLoadedCallback : Function1<Boolean?, Unit> {
    override fun invoke(loaded: Boolean?) {}
}
