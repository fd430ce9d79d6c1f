/*
 * Runs the wrapped completion callback each time this is invoked.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

class HomeInterstitialAltComplete(private val onComplete: Function0<Unit>) :
    Function0<Unit> {
    override fun invoke() {
        onComplete()
    }
}
