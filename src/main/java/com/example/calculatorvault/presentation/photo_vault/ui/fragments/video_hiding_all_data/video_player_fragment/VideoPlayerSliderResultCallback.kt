/*
 * Relays a string result straight to the wrapped onResult callback, adding no processing of its
 * own.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

internal class VideoPlayerSliderResultCallback(
    private val onResult: (String) -> Unit
) : (String) -> Unit {

    override fun invoke(it: String) {
        onResult(it)
    }
}
