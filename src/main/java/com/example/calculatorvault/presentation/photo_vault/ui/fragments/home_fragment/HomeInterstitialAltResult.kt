/*
 * Runs the wrapped completion callback whatever the shown flag says, on every invoke.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

class HomeInterstitialAltResult(private val onComplete: Function0<Unit>) :
    Function1<Boolean, Unit> {
    override fun invoke(shown: Boolean) {
        onComplete()
    }
}
