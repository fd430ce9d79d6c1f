/*
 * Supplies a no-argument callback that does nothing, for callers that need no completion step.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

object EmptyCompletion : () -> Unit {
    override fun invoke() {}
}
