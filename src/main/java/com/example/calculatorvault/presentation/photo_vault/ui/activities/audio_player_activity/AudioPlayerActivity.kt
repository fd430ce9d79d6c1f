/*
 * Plays one audio file, whose location arrives as an intent extra, with ExoPlayer and shows its
 * name, its length and its live position on a slider whose range is treated as 0 to 100 percent.
 * `setupPlayer` builds the player and starts playback through `playSong`, which also reads the
 * duration with MediaMetadataRetriever. A main-looper Handler re-posts a Runnable every 500 ms to
 * move the slider and elapsed time until `pauseSong` removes it. `isPlayingSong` and
 * `songPlayBackPos` carry play state across the button, slider drags, track end and the
 * pause/resume lifecycle. When billing allows ads, a shared banner is shown, with a small native
 * ad loaded in its place if the banner fails.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.audio_player_activity

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.core.net.toUri
import com.example.calculatorvault.R
import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.app.ads.AudioPlayerBanner
import com.example.calculatorvault.databinding.ActivityAudioPlayerBinding
import com.example.calculatorvault.presentation.photo_vault.utils.handler as coroutineExceptionHandler
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.isDataAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.isInternetAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.myPostAnalytic
import com.example.calculatorvault.presentation.shared.utils.extentions.show
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.slider.Slider
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AudioPlayerActivity : Hilt_AudioPlayerActivity() {

    @Inject
    lateinit var billingHelper: BillingHelper
     /**
      * View binding for the screen; it is set in onCreate before any other method touches a view.
      */
     private lateinit var binding: ActivityAudioPlayerBinding

    private lateinit var exoPlayer: ExoPlayer
    /**
     * File path or URI string of the track, kept so the play button can rebuild the media source
     * after the track has ended.
     */
    private var audioPath = ""
    /**
     * True while the user wants audio playing; onPause does not clear it, so onResume uses it to
     * decide whether to continue.
     */
    private var isPlayingSong = false
    /**
     * While true, the progress tick leaves the slider alone so it does not fight the user's drag.
     */
    private var isSeeking = false
    /**
     * Progress tick period in milliseconds, used both for the first post and for each re-post.
     */
    private val intervalPlaying = 500
    private lateinit var handler: Handler
    /**
     * Position in milliseconds saved on pause; 0 means the next play press starts over with a
     * fresh media source rather than resuming.
     */
    private var songPlayBackPos = 0L


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAudioPlayerBinding.inflate(layoutInflater)
        enableEdgeToEdge()


        setContentView(binding.root)

        // The binding must be inflated and set as content before any listener or banner code
        // reaches its views.
        myPostAnalytic("audio_player_intent")


        if (billingHelper.shouldShowAds()) {
            loadAdaptiveBanner()
        }

        // The handler has to exist before setupPlayer, because playSong starts the progress tick
        // on it straight away.
        handler = Handler(Looper.getMainLooper())
        setupPlayer()

        setupClickListeners()
    }

    private fun setupPlayer() {
        exoPlayer = ExoPlayer.Builder(this).build()

        exoPlayer.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_IDLE -> Log.d("PlayerState", "Idle")
                    Player.STATE_BUFFERING -> Log.d("PlayerState", "Buffering")
                    Player.STATE_READY -> Log.d("PlayerState", "Ready")
                    Player.STATE_ENDED -> {
                        // Resetting the saved position to 0 makes the next play press reload the
                        // track from the start, since resuming at the end would replay nothing.
                        songPlayBackPos = 0
                        pauseSong()
                        binding.ivPlayPause.setImageResource(R.drawable.ic_play_icon_btn)
                        isPlayingSong = false
                        Log.d("PlayerState", "Ended")
                    }
                }
            }
        })
        // Set before playback begins so the first tap on the play button pauses instead of
        // restarting.
        isPlayingSong = true
        audioPath = intent.getStringExtra("audioPlayerAudioActivity").toString()

        val uri = audioPath.toUri()

        playSong(uri, audioPath)


    }
    /**
     * Builds a progressive source for a single file, prepares it and plays as soon as it is ready,
     * then fills in the title and duration texts. It is also called again to restart after the
     * track ends.
     */
    private fun playSong(uri: Uri, audioPath: String?) {
        val dataSourceFactory = DefaultDataSourceFactory(
            this, Util.getUserAgent(this, "MusicPlayer")
        )

        val mediaItem = MediaItem.fromUri(uri)
        val mediaSource: MediaSource =
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)

        exoPlayer.setMediaSource(mediaSource)
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
        startUpdatingProgress()

        // The duration comes from the file's metadata instead of the player, because the player
        // reports no duration until it is prepared.
        val duration = getSongDuration(uri)
        binding.tvEndTime.text = getFormattedDuration(duration)
        // The title is the file name without its extension, so "/music/song.mp3" shows "song".
        // Setting the view selected lets a marquee title scroll if the layout ellipsizes it that
        // way.
        binding.tvName.text = (if (audioPath != null) File(audioPath).nameWithoutExtension else "abc").also {
            binding.tvName.isSelected = true
        }
        binding.tvDuration.text = getFormattedDuration(duration)

    }
    /**
     * Returns the length in milliseconds, or 0 when it cannot be read. A content URI is opened
     * through the ContentResolver as a file descriptor. A file URI whose file is missing returns 0
     * at once. Any other URI, including a plain path with no scheme, goes to the retriever through
     * the context. Each retriever is released in a finally block, and an outer catch turns any
     * remaining exception into 0, which the screen shows as "00:00".
     */
    private fun getSongDuration(uri: Uri): Long {
        return try {
            if (uri.scheme == "content") {
                val retriever = android.media.MediaMetadataRetriever()
                var duration = 0L
                try {
                    val fd = contentResolver.openFileDescriptor(uri, "r")
                    if (fd != null) {
                        fd.use {
                            retriever.setDataSource(it.fileDescriptor)
                            // The metadata value is a decimal string, so a missing or non-numeric
                            // value falls back to 0 rather than throwing.
                            duration = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
                        }
                    } else {
                        Log.e("getSongDuration","File descriptor is null for URI: $uri")
                    }
                } catch (e: Exception) {
                    Log.e("getSongDuration","Failed to retrieve duration from URI: $uri",e)
                } finally {
                    retriever.release()
                }
                duration
            } else if (uri.scheme == "file" && !File(uri.path ?: "").exists()) {
                Log.e("getSongDuration","File does not exist: ${uri.path}")
                0L
            } else {
                val retriever = android.media.MediaMetadataRetriever()
                var duration = 0L
                try {
                    retriever.setDataSource(this, uri)
                    duration = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
                } catch (e: IllegalArgumentException) {
                    Log.e("getSongDuration","Invalid URI or file path",e)
                } finally {
                    retriever.release()
                }
                duration
            }
        } catch (e: Exception) {
            Log.e("getSongDuration","Exception in getSongDuration",e)
            0L
        }
    }



    private fun setupClickListeners() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Toggles playback. When pausing, the position is saved. When playing, a saved position of
        // 0 reloads the track and any other value resumes in place. The flag is flipped only after
        // the branch has run.
        binding.llPlayPause.setOnClickListener {
            if (isPlayingSong){
                binding.ivPlayPause.setImageResource(R.drawable.ic_play_icon_btn)
                pauseSong()
                songPlayBackPos = exoPlayer.currentPosition
            }else{
                Log.e("TAG", "setupClickListeners:kamii ", )
                if (songPlayBackPos == 0L) {
                    // Start from the beginning
                    val uri = audioPath.toUri()
                    playSong(uri, audioPath)
                } else {
                    // Resume from paused position
                    startUpdatingProgress()
                    exoPlayer.playWhenReady = true
                }
                binding.ivPlayPause.setImageResource(R.drawable.ic_pause_icon_btn)
            }
            isPlayingSong = !isPlayingSong

        }
        // Runs when the slider draws its thumb label. Besides returning the label text, it writes
        // that time into the start-time view; values outside 0–100 or any exception give an empty
        // label.
        binding.progressBar.setLabelFormatter { value ->
            var formattedTime = ""
            if (value.toDouble() in 0.0..100.0) {
                try {

                    val exoCurrentDuration = exoPlayer.currentPosition

                    val exoTotalDuration = exoPlayer.duration

                    val byPro = (exoCurrentDuration / exoTotalDuration * 100 + value.coerceIn(0f, 100f).toInt()).coerceIn(
                        0L, 100L)
                    val duration = (byPro / 100f * exoTotalDuration).toLong()
                    formattedTime = getFormattedDuration(duration)
                    binding.tvStartTime.text = formattedTime

                } catch (e: Exception) {
                    Log.d("onSlideChangeListener", "onSlideChangeListener:${e.message} ")
                }
            }
            return@setLabelFormatter formattedTime
        }
        binding.progressBar.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
                isSeeking = true
            }

            // Converts the released percentage into milliseconds and seeks there. With value 25
            // and a 200000 ms track, moveTo is 50000, so the player seeks to 50 s and the start
            // time reads "00:50". The seek is skipped when the duration is 0.
            override fun onStopTrackingTouch(slider: Slider) {
                isSeeking = false
                try {
                    Log.d("onStopTrackingTouch", "Slider value: ${slider.value}" )
                    when (slider.value) {
                        in 0.0f..100.0f -> {
                            val totalDuration = exoPlayer.duration
                            val moveTo = (slider.value / 100) * totalDuration
                            if (totalDuration != 0L) {
                                try {
                                    exoPlayer.seekTo(moveTo.toLong())
                                    binding.tvStartTime.text = getFormattedDuration(moveTo.toLong())
                                } catch (e: Exception) {
                                    Log.e("onStopTrackingTouch", "Error seeking: ${e.message}")
                                }
                            } else {
                                Log.d("onStopTrackingTouch", "Total duration is zero, cannot seek.")
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
        })
    }

    /**
     * Stops audio output without releasing the player, and stops the progress tick so the slider
     * freezes at the current spot.
     */
    private fun pauseSong() {
        exoPlayer.playWhenReady = false
        stopUpdatingProgress()

    }
    /**
     * Schedules the first tick 500 ms out; each tick then schedules the next, so the loop runs
     * until stopUpdatingProgress removes it.
     */
    private fun startUpdatingProgress() {
        handler.postDelayed(updateProgressAction, intervalPlaying.toLong())
    }


    private fun stopUpdatingProgress() {
        handler.removeCallbacks(updateProgressAction)
    }

    /**
     * Kept in a field so that removeCallbacks receives the same Runnable instance that was posted.
     */
    private val updateProgressAction: Runnable = object : Runnable {

        override fun run() {
            updateProgress()

            handler.postDelayed(this, intervalPlaying.toLong())
        }
    }

    /**
     * Moves the slider to the played fraction as a percentage: 30000 ms into a 120000 ms track
     * gives 25. A duration that is zero or not yet known gives a value outside 0–100 or NaN, which
     * the range check drops, so the slider is never set out of range.
     */
    private fun updateProgress() {
        if (!isSeeking) {
            val currentPosition = exoPlayer.currentPosition
            val duration = exoPlayer.duration
            val progress = currentPosition.toFloat() / duration * 100 // Convert to percentage


            if (progress.toDouble() in 0.0..100.0) {
                runCatching { binding.progressBar.value = progress }
            }

            binding.tvStartTime.text = getFormattedDuration(exoPlayer.currentPosition)


        }
    }
    /**
     * Formats milliseconds as mm:ss, or as hh:mm:ss once the length reaches an hour. For example,
     * 125000 gives 125 s, which is 2 min 5 s, so "02:05"; 3725000 gives 62 min 5 s, so "01:02:05".
     * Sub-second remainders are dropped.
     */
    private fun getFormattedDuration(durationInMillis: Long): String {
        val totalSeconds = durationInMillis / 1000
        val totalMinutes = totalSeconds / 60
        val seconds = totalSeconds % 60

        return when {
            totalMinutes >= 60 -> {
                String.format("%02d:%02d:%02d", totalMinutes / 60, totalMinutes % 60, seconds)
            }

            else -> {
                String.format("%02d:%02d", totalMinutes, seconds)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The position is saved before pausing so that onResume can seek back to it.
        songPlayBackPos = exoPlayer.currentPosition
        pauseSong()
    }

    override fun onResume() {
        super.onResume()
        // Resumes only if the user had playback on and some position was saved; a paused or
        // finished track stays put.
        if (songPlayBackPos>0 && isPlayingSong){
            exoPlayer.seekTo(songPlayBackPos)
            exoPlayer.playWhenReady = true
            startUpdatingProgress()
        }
    }

    /**
     * Progress callbacks were already removed in onPause. The banner is held outside this
     * activity, so it is destroyed and cleared here so the holder does not keep this screen's ad
     * view.
     */
    override fun onDestroy() {
        super.onDestroy()
        exoPlayer.release()
        AudioPlayerBanner.audioPlayerBanner?.destroy()
        AudioPlayerBanner.audioPlayerBanner = null
    }

    /**
     * Only tries the banner when both connectivity checks pass, otherwise it collapses both ad
     * containers. The result callback is registered before loadAd so that a load finishing quickly
     * is not missed; a failed banner falls back to refreshAd.
     */
    private fun loadAdaptiveBanner() {
        if (isInternetAvailable(this) && isDataAvailable(this)) {
            AudioPlayerBanner.result = { isAdLoaded ->
                Log.d("AudioPlayerBanner", "isAdLoaded- $isAdLoaded")
                if (isAdLoaded) {
                    showBanner()
                } else {
                    refreshAd()

                }
            }
            AudioPlayerBanner.loadAd(Constant.cal_bottom_banner_player, this)
        } else {
            binding.cardViewBannerAd.visibilityGone()
            binding.adBanner.visibilityGone()
        }
    }

    /**
     * The shared banner view may still be attached to another screen's layout. A View can have
     * only one parent, so it is detached first, and then it replaces whatever the container held.
     */
    private fun showBanner() {
        CoroutineScope(Dispatchers.Main + coroutineExceptionHandler).launch {
            try {
                AudioPlayerBanner.audioPlayerBanner?.run {
                    (parent as ViewGroup?)?.removeView(AudioPlayerBanner.audioPlayerBanner)
                }
                AudioPlayerBanner.audioPlayerBanner?.let { adView ->
                    binding.adBanner.removeAllViews()
                    binding.adBanner.addView(adView)
                    binding.cardViewBannerAd.visibilityVisible()
                    binding.adBanner.visibilityVisible()
                }
            } catch (e: Exception) {

            }
        }
    }

    private fun hideBanner() {
        CoroutineScope(Dispatchers.Main + coroutineExceptionHandler).launch {
            try {
                binding.adBanner.visibilityGone()
                binding.cardViewBannerAd.visibilityGone()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Binds the native ad's text, button and icon into the inflated layout's views by id. A
     * missing body, call to action, price or store hides its view but keeps its space, while a
     * missing icon removes its space.
     */
    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        adView.apply {
            headlineView = findViewById(R.id.ad_headline)
            bodyView = findViewById(R.id.ad_body)
            callToActionView = findViewById(R.id.ad_call_to_action)
            iconView = findViewById(R.id.ad_app_icon)
        }
        (adView.headlineView as TextView?)?.text = nativeAd.headline
        (adView.bodyView as TextView?)?.apply {
            visibility = if (nativeAd.body == null) View.INVISIBLE else View.VISIBLE
            text = nativeAd.body
        }
        (adView.callToActionView as Button?)?.apply {
            visibility = if (nativeAd.callToAction == null) View.INVISIBLE else View.VISIBLE
            text = nativeAd.callToAction
        }
        (adView.iconView as ImageView?)?.apply {
            visibility = if (nativeAd.icon == null) View.GONE else View.VISIBLE
            setImageDrawable(nativeAd.icon?.drawable)
        }
        (adView.priceView as TextView?)?.apply {
            visibility = if (nativeAd.price == null) View.INVISIBLE else View.VISIBLE
            text = nativeAd.price
        }
        (adView.storeView as TextView?)?.apply {
            visibility = if (nativeAd.store == null) View.INVISIBLE else View.VISIBLE
            text = nativeAd.store
        }
        // The ad is assigned last, after every asset view has been set on the NativeAdView.
        adView.nativeAd = nativeAd
    }

    /**
     * Fallback when the banner fails: requests one native ad and, on success, puts it into the
     * same container the banner would have used.
     */
    private fun refreshAd() {
        val builder = AdLoader.Builder(this, Constant.intent_Player_bottom_native_else)
        builder.forNativeAd { ad ->
            if (isDestroyed) {
                return@forNativeAd
            }
            try {
                val adView = layoutInflater.inflate(
                    R.layout.native_pin_small, null
                ) as NativeAdView
                populateNativeAdView(ad, adView)
                binding.adBanner.removeAllViews()
                binding.adBanner.addView(adView)
                binding.adBanner.show()
            } catch (e: Exception) {
                Log.e("TAG", "Error loading native ad: ${e.message}")
            }
        }
        // Any video in the native ad starts muted so it does not play over the track.
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()
        val adOptions = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build()
        builder.withNativeAdOptions(adOptions)

        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.e("TAG", "Ad failed to load: ${adError.message}")
            }
        }).build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

}
