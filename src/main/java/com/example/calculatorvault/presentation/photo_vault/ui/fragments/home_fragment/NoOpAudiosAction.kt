/*
 * Audios action that does nothing when invoked, for places needing one.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

object NoOpAudiosAction : () -> Unit {

    override fun invoke() {
        // No-op
    }
}
