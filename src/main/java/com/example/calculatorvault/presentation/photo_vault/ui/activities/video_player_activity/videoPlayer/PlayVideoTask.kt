/*
 * Loads one video into the shared player: it resolves the path to a URI and marks it current in
 * the playlist, then starts playback and sets the title.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer

import android.net.Uri
import androidx.media3.common.MediaItem
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayVideoTask(
    private val uri: String,
    private val player: VideoPlayerActivityPlayer,
) {
    suspend fun run() {
        val file = File(uri)
        // An existing local path becomes a file URI, and any other string is parsed as a URI.
        val mediaItem = if (file.exists()) {
            MediaItem.Builder().setUri(Uri.fromFile(file)).build()
        } else {
            MediaItem.Builder().setUri(Uri.parse(uri)).build()
        }
        player.playlistManager.updateCurrent(uri)
        val mediaStream = player.createMediaStream(player.playlistManager.current!!)
            .buildUpon()
            .setUri(mediaItem.localConfiguration?.uri)
            .build()

        // Player and view updates run on the main dispatcher, whatever thread calls run.
        withContext(Dispatchers.Main) {
            player.player?.setMediaItem(mediaStream)
            player.player?.playWhenReady = true
            player.player?.prepare()
            player.txtVideoTitle?.text = file.name
            player.video = uri
        }
    }
}
