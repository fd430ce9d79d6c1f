/*
 * Plays a video whose path arrives as an intent extra, using one ExoPlayer that lives from
 * onCreate to onDestroy. View wiring is handed to BindViewsSetup on the main thread and playback
 * requests go to PlayVideoTask on the IO dispatcher. Both run inside lifecycleScope, so they are
 * cancelled when the activity is destroyed. The player is paused in onStop and released in
 * onDestroy.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.ActivityVideoPlayerNewBinding
import com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer.utils.AppPreferencePlayer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Media3 player for a video opened from outside the app (path in extra "videoPlayerVideoActivity").
 */
@AndroidEntryPoint
class VideoPlayerActivityPlayer : Hilt_VideoPlayerActivityPlayer() {

    @Inject
    lateinit var sharedPreferences: AppPreferencePlayer

    val binding by lazy { ActivityVideoPlayerNewBinding.inflate(layoutInflater) }
    var player: ExoPlayer? = null
    var video: String? = null
    var isUserFromIntent = false
    val playlistManager = PlaylistManager()
    var txtVideoTitle: TextView? = null
    private var controlsLocked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        txtVideoTitle = findViewById(R.id.video_title)
        video = intent.getStringExtra("videoPlayerVideoActivity")
        // True whenever the extra was present, even if it held an empty string.
        isUserFromIntent = video != null
        player = ExoPlayer.Builder(this).build()
        lifecycleScope.launch(Dispatchers.Main) {
            BindViewsSetup(this@VideoPlayerActivityPlayer, binding, Ref.LongRef()).run()
        }
    }

    fun setOrientation() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
    }

    fun playVideo(path: String) {
        lifecycleScope.launch(Dispatchers.IO) { PlayVideoTask(path, this@VideoPlayerActivityPlayer).run() }
    }

    /**
     * Only builds the item from the parsed URI string; nothing is played or prepared here.
     */
    fun createMediaStream(path: String): MediaItem = MediaItem.fromUri(Uri.parse(path))

    fun isControlsLocked(): Boolean = controlsLocked

    override fun onStop() {
        super.onStop()
        player?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released and nulled so any later player?. call becomes a no-op instead of touching a
        // released player.
        player?.release()
        player = null
    }
}
