/*
 * Stateless no-op used wherever a () -> Unit action is expected.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

internal object EmptySelectedModelAction : () -> Unit {
    override fun invoke() {
    }
}
