/*
 * Forwards each received key string unchanged to the wrapped callback, as a function object.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

class AlbumKeyResultCallback(private val onResult: (String) -> Unit) : (String) -> Unit {
    override fun invoke(key: String) {
        onResult(key)
    }
}
