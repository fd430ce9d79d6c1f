/*
 * Logs the received string, then passes it unchanged to the wrapped result callback.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

import android.util.Log

internal class VideoPlayerMusicSongPathCallback(
    private val res: (String) -> Unit
) : (String) -> Unit {

    override fun invoke(signUrl: String) {
        Log.d("kasjkjsafdd", "file copied else:${signUrl} ")
        res(signUrl)
    }
}
