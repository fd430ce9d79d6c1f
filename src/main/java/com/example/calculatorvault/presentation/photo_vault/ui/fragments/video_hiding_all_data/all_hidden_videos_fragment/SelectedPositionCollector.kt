/*
 * Stores each emitted position as the fragment's selectedPos and then runs onDone, with no
 * dispatcher switch.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import kotlinx.coroutines.flow.FlowCollector

class SelectedPositionCollector(
    private val fragment: AllHiddenVideosFragment,
    private val onDone: () -> Unit
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.selectedPos = value
        onDone()
    }
}
