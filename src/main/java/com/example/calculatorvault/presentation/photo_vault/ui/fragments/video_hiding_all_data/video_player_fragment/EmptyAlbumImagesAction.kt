/*
 * Stateless no-op for places that need a () -> Unit action.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

internal object EmptyAlbumImagesAction : () -> Unit {
    override fun invoke() {
    }
}
