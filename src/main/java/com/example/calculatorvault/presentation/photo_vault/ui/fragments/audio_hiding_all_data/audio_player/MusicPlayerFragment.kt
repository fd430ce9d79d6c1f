/*
 * Plays the audio list held by the shared AudiosViewModel with ExoPlayer, starting at the view
 * model's selected index once the list LiveData emits. Each song path is resolved before playback:
 * an existing local vault file is copied into cache, and a missing one is swapped for a signed URL
 * built from the model's cloudPath. The controls move selectedAudioPos, pick a random index in
 * shuffle, and make repeat-one and shuffle exclude each other, while a main-looper Handler
 * refreshes the time label and slider every 500 ms. Both the on-screen back icon and the system
 * back press go through goToBack, which may show an interstitial ad before popping the back stack.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.audio_player

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.R
import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.app.admobAds.loadInterstitialAd
import com.example.calculatorvault.app.admobAds.showInterstitialAd
import com.example.calculatorvault.databinding.FragmentMusicPlayerBinding
import com.example.calculatorvault.domain.models.audio_hiding.AudiosHidingModel
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels.AudiosViewModel
import com.example.calculatorvault.presentation.photo_vault.utils.scanMediaCursor
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.copyFileToCacheNew
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
import com.example.calculatorvault.presentation.shared.utils.extentions.showToastMessage
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.viewmodels.api_data.ApiDataViewModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.material.slider.Slider
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MusicPlayerFragment : Hilt_MusicPlayerFragment<FragmentMusicPlayerBinding>() {
    /**
     * Built in setUpPlayer, which releases any previous instance first. Code that runs before
     * setUpPlayer throws on this lateinit, which is why pauseSong and onPause wrap their calls in
     * try.
     */
    private lateinit var exoPlayer: ExoPlayer
    /**
     * Created in initialise on the main looper. It must exist before startUpdatingProgress or
     * updateProgressAction post anything to it.
     */
    private lateinit var handler: Handler

    /**
     * The play state the UI intends, used by the play/pause toggle and by onResume. setUpPlayer,
     * next and previous set it to true, and the play/pause click flips it.
     */
    private var isPlayingSong = false

    @Inject
    lateinit var billingHelper: BillingHelper
    /**
     * Replaced by a fresh copy on every LiveData emission. Every index into it assumes the list is
     * non-empty and selectedAudioPos is in range.
     */
    private var allAudiosList = ArrayList<AudiosHidingModel>()
    /**
     * Index of the current song in allAudiosList. It is overwritten from the view model on each
     * list emission and wraps around on next and previous.
     */
    private var selectedAudioPos = 0
    /**
     * Stays true while a finger is on the slider, so the periodic updateProgress does not
     * overwrite the position the user is dragging to.
     */
    var isSeeking = false

    private var activityContext: MainActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be MainActivity, because any other Context makes this cast throw
        // ClassCastException.
        activityContext = context as MainActivity
        Log.d("AllAlbumImagesFragment", "onAttach: ")

    }
    /**
     * Activity-scoped, so the list and the selected position are shared with the fragment that
     * opened this player.
     */
    val audiosViewModel: AudiosViewModel by activityViewModels()
    private val apiDataViewModel: ApiDataViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onAttach has already set activityContext by this point. Because this fragment is the
        // lifecycle owner, the callback only receives back presses while the fragment is at least
        // started. callback is a property initialised at construction, so it exists here even
        // though it is declared last.
        activityContext?.onBackPressedDispatcher?.addCallback(this,callback)
    }

    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMusicPlayerBinding {
        val binding = FragmentMusicPlayerBinding.inflate(inflater)

        return binding
    }

    /**
     * The handler is created before any playback can start, and playback waits until the audio
     * list arrives.
     */
    override fun initialise() {
        loadAudiosInter()
        handler = Handler(Looper.getMainLooper())
        val binding = this@MusicPlayerFragment.binding

        // The observer fires on every emission, so each list update rereads the selected position
        // and rebuilds the player from scratch.
        getAllAudiosSongs {
            lifecycleScope.launch(Dispatchers.Main) {
                selectedAudioPos = audiosViewModel.selectedAudioPos
                setUpPlayer()

            }
        }

        binding.tvName.isSelected = true

    }

    /**
     * Returns a playable path or URL through res. If newPath exists, the file is copied to cache
     * on IO and res receives the cache path, or an empty string when the copy produced none. If
     * newPath is missing, res receives a signed URL for cloudPath. When cloudPath is null, res is
     * never called and nothing plays.
     */
    private fun getMusicPlayerSongPath(model: AudiosHidingModel, newPath: String, res: (String) -> Unit = {}) {
        val binding = this@MusicPlayerFragment.binding
        val file = File(newPath)
        if (file.exists()) {
            var cacheFilePath: String = ""
            lifecycleScope.launch(Dispatchers.IO) {

                cacheFilePath = binding.ivBack.context.copyFileToCacheNew(
                    newPath, ".mp3"
                )

            }.invokeOnCompletion {
                lifecycleScope.launch(Dispatchers.Main) {
                    if (cacheFilePath.isNotEmpty()) {
                        binding.ivBack.context.scanMediaCursor(File(cacheFilePath))
                        Log.d("kasjkjsafdd", "file copied:${cacheFilePath} ")
                        res.invoke(cacheFilePath)
                    } else {

                        Log.d("kasjkjsafdd", "file copied else:${cacheFilePath} ")
                        res.invoke("")
                    }
                }
            }

        } else {

            model.cloudPath?.let { cloudPath ->
                apiDataViewModel.getFileSignedUrl(model, cloudPath) { signUrl ->
                    Log.d("kasjkjsafdd", "file copied else:${signUrl} ")
                    res.invoke(signUrl)
                }
            }
        }
    }


    private var songPlayBackPos: Long = 0
    private var currentSongPath = ""

    /**
     * Resolves the song, prepares a new media source on the current player, and restores
     * songPlayBackPos. Resuming after a pause also comes through here. Example: pausing at 42000
     * ms saves 42000, and pressing play re-resolves the file, seeks to 42000 and shows "00:42".
     */
    private fun playSong(model: AudiosHidingModel, vaultNewPath: String) {
        val binding = this@MusicPlayerFragment.binding
        val context = binding.ivBack.context
        getMusicPlayerSongPath(model, vaultNewPath) { path ->
            Log.d("savedPath", "playSong: ${path}")
            currentSongPath = path
            Log.d("savedPath", "playSong: ${currentSongPath}")
            val dataSourceFactory =
                DefaultDataSourceFactory(context, Util.getUserAgent(context, "MusicPlayer"))

            val mediaItem =
                MediaItem.Builder().setUri(android.net.Uri.parse(currentSongPath)).build()
            val mediaSource =
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            Log.d("savedPath", "playSong: ${mediaSource}")


            // Replaces whatever the player had loaded; playWhenReady makes playback start as soon
            // as the media is buffered.
            exoPlayer.prepare(mediaSource)
            exoPlayer.playWhenReady = true
            if (songPlayBackPos > 0) {
                exoPlayer.seekTo(songPlayBackPos)
                binding.tvStartTime.text = getFormattedDuration(songPlayBackPos)
            } else {
                binding.tvStartTime.text = getFormattedDuration(0)
            }

            // Both duration labels use the model's stored duration, not the player's, and the
            // slider maths below relies on the same value.
            binding.tvEndTime.text = getFormattedDuration(allAudiosList[selectedAudioPos].duration)

            // For a signed URL, File.name gives the text after the last slash.
            binding.tvName.text = File(currentSongPath).name
            binding.tvDuration.text =
                getFormattedDuration(allAudiosList[selectedAudioPos].duration)
            // The slider works in percent from 0 to 100 of the model duration.
            binding.progressBar.valueTo = 100f
            startUpdatingProgress()
        }

    }

    /**
     * Observes with viewLifecycleOwner, so this must be called only once the view exists.
     * onComplete runs on every emission, not just the first.
     */
    private fun getAllAudiosSongs(onComplete: () -> Unit = {}) {
        val binding = this@MusicPlayerFragment.binding
        audiosViewModel.allAudiosList.observe(viewLifecycleOwner) { songs ->
            allAudiosList.clear()
            Log.d("##getAudioSongsList", "getAllAudiosSongs: ${songs.size}")
            // ArrayList(songs) makes a separate copy, so later changes to the emitted list do not
            // affect this one.
            allAudiosList = ArrayList(songs)
            onComplete.invoke()
        }
    }


    /**
     * Rebuilds the player around the current selection. The listener advances to the next song
     * when a track ends, unless repeat-one is on, and shuffle only acts as a flag that forward and
     * previous read to pick a random index.
     */
    internal fun setUpPlayer() {
        val context = this@MusicPlayerFragment.binding.ivBack.context
        if (::exoPlayer.isInitialized) exoPlayer.release()
        exoPlayer = ExoPlayer.Builder(context).build()
        exoPlayer.addListener(object : Player.Listener {

            @Deprecated("Deprecated in Java")
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    ExoPlayer.STATE_IDLE -> {
                        Log.d("onPlayerStateChanged", "onPlayerStateChanged: ExoPlayer.STATE_IDLE")
                    }

                    ExoPlayer.STATE_BUFFERING -> {
                        Log.d(
                            "onPlayerStateChanged",
                            "onPlayerStateChanged: ExoPlayer.STATE_BUFFERING"
                        )
                    }

                    ExoPlayer.STATE_READY -> {
                        Log.d("onPlayerStateChanged", "onPlayerStateChanged: ExoPlayer.STATE_READY")
                    }

                    // Under REPEAT_MODE_ONE the empty branch leaves looping to the player; any
                    // other mode moves to the next song, or to a random one in shuffle.
                    ExoPlayer.STATE_ENDED -> {
                        if (exoPlayer.repeatMode == Player.REPEAT_MODE_ONE) {

                        } else {
                            forwardClickHandling()
                        }
                    }
                }
            }

        })
        isPlayingSong = true
        // Throws if the list is empty or the selected position is out of range.
        val audioFile = allAudiosList[selectedAudioPos]
        Log.d("modelpath", "setUpPlayer: ${audioFile.newPath}")
        playSong(audioFile, audioFile.newPath)
    }

    override fun clickListiners() {
        val binding = this@MusicPlayerFragment.binding
        binding.ivBack.singleClick {
            goToBack()
        }
        // Pausing saves the position after stopping playback. Playing calls playSong, which
        // re-resolves the same song and seeks back to that position. isPlayingSong is flipped
        // once, after either branch has run.
        binding.llPlayPause.setOnClickListener {
            // Toggle between play and pause
            if (isPlayingSong) {
                binding.ivPlayPause.setImageResource(R.drawable.ic_play_icon_btn)
                pauseSong()
                songPlayBackPos = exoPlayer.currentPosition

            } else {

                binding.ivPlayPause.setImageResource(R.drawable.ic_pause_icon_btn)
                playSong(allAudiosList[selectedAudioPos], allAudiosList[selectedAudioPos].newPath)
            }
            isPlayingSong = !isPlayingSong
        }
        binding.ivPrevious.setOnClickListener {

            previousClickHandling()
        }
        binding.ivForward.setOnClickListener {
            forwardClickHandling()
        }


        binding.ivRepeat.singleClick {
            toggleRepeatMode()
        }
        binding.ivShuffle.singleClick {
            toggleShuffleMode()
        }
        onSlideChangeListener()
    }

    /**
     * Example of the wrap-around: with 5 songs, position 0 becomes 4. Shuffle picks any index,
     * which can be the current one, and random() throws on an empty list.
     */
    private fun previousClickHandling() {
        if (exoPlayer.shuffleModeEnabled) {
            val randomPos = allAudiosList.indices.random()

            selectedAudioPos = randomPos
        } else {
            selectedAudioPos--
            if (selectedAudioPos < 0) {
                selectedAudioPos = allAudiosList.size - 1
            }
        }
        // Reset so the new song starts from zero instead of at the previous song's saved position.
        songPlayBackPos = 0
        isPlayingSong = true
        this@MusicPlayerFragment.binding.ivPlayPause.setImageResource(R.drawable.ic_pause_icon_btn)

        playSong(allAudiosList[selectedAudioPos], allAudiosList[selectedAudioPos].newPath)
    }

    /**
     * Example: with 5 songs, position 4 goes to 5, which is not below the size, so it becomes 0.
     */
    private fun forwardClickHandling() {
        if (exoPlayer.shuffleModeEnabled) {
            val randomPos = allAudiosList.indices.random()

            selectedAudioPos = randomPos
        } else {
            selectedAudioPos++
            if (selectedAudioPos >= allAudiosList.size) {
                selectedAudioPos = 0
            }
        }
        songPlayBackPos = 0
        isPlayingSong = true
        this@MusicPlayerFragment.binding.ivPlayPause.setImageResource(R.drawable.ic_pause_icon_btn)

        playSong(allAudiosList[selectedAudioPos], allAudiosList[selectedAudioPos].newPath)
    }


    /**
     * Cycles only between OFF and ONE. Turning repeat-one on also turns shuffle off, and
     * toggleShuffleMode does the reverse, so the two are never on together.
     */
    private fun toggleRepeatMode() {
        val binding = this@MusicPlayerFragment.binding

        // Other modes, such as REPEAT_MODE_ALL, match neither branch and leave everything
        // unchanged.
        when (exoPlayer.repeatMode) {
            ExoPlayer.REPEAT_MODE_OFF -> {
                exoPlayer.repeatMode = ExoPlayer.REPEAT_MODE_ONE
                exoPlayer.shuffleModeEnabled = false
                this@MusicPlayerFragment.binding.ivRepeat.setImageResource(R.drawable.ic_repeat_one)
                this@MusicPlayerFragment.binding.ivShuffle.setImageResource(R.drawable.ic_shuffle_player)
                showToastMessage(binding.root.context, "Repeat One")

            }

            ExoPlayer.REPEAT_MODE_ONE -> {
                exoPlayer.repeatMode = ExoPlayer.REPEAT_MODE_OFF
                this@MusicPlayerFragment.binding.ivRepeat.setImageResource(R.drawable.ic_repeat_player)
                showToastMessage(binding.root.context, "Repeat off")

            }

        }
    }


    private fun toggleShuffleMode() {
        val binding = this@MusicPlayerFragment.binding
        if (exoPlayer.shuffleModeEnabled) {
            exoPlayer.shuffleModeEnabled = false
            showToastMessage(binding.root.context, "Shuffle Off")
            binding.ivShuffle.setImageResource(R.drawable.ic_shuffle_player)
        } else {
            exoPlayer.shuffleModeEnabled = true
            exoPlayer.repeatMode = ExoPlayer.REPEAT_MODE_OFF
            binding.ivRepeat.setImageResource(R.drawable.ic_repeat_player)
            binding.ivShuffle.setImageResource(R.drawable.ic_shuffle_on)
            showToastMessage(binding.root.context, "Shuffle On")
        }
    }

    /**
     * The label formatter also writes tvStartTime while the user drags, and it truncates to a
     * whole percent. Example: value 25.7 with a 200000 ms duration becomes 25, then 50000 ms,
     * shown as "00:50".
     */
    private fun onSlideChangeListener() {
        val binding = this@MusicPlayerFragment.binding

        binding.progressBar.setLabelFormatter { value ->
            var formattedTime = ""
            try {
                if (value.toDouble() in 0.0..100.0) {
                    val currentPosition = exoPlayer.currentPosition
                    val totalDuration = allAudiosList[selectedAudioPos].duration

                    val clampedValue = value.coerceIn(0f, 100f).toInt()
                    val percent = clampedValue.toLong()

                    val safePercent = percent.coerceIn(0, 100)
                    val calculatedPosition = (safePercent / 100f) * totalDuration

                    formattedTime = getFormattedDuration(calculatedPosition.toLong())
                    binding.tvStartTime.text = formattedTime
                }
            } catch (e: Exception) {
                Log.d("onSlideChangeListener", "onSlideChangeListener:${e.message} ")
            }
            formattedTime
        }
        // On release, seeking uses the exact slider value without truncation. Example: 50.5 of
        // 180000 ms gives 90900 ms, shown as "01:30".
        binding.progressBar.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
                // Called when the user starts interacting with the slider
                isSeeking = true
            }

            override fun onStopTrackingTouch(slider: Slider) {
                // Called when the user stops interacting with the slider
                isSeeking = false

                Log.d("onStopTrackingTouch", "Slider value: ${slider.value}")

                try {
                    // This return leaves onStopTrackingTouch without seeking.
                    if (slider.value.toDouble() !in 0.0..100.0) return
                    val totalDuration: Long = allAudiosList[selectedAudioPos].duration
                    val targetPositionMs = (slider.value / 100) * totalDuration

                    // Seek only when the duration is known
                    if (totalDuration != 0L) {
                        try {
                            exoPlayer.seekTo(targetPositionMs.toLong())

                            this@MusicPlayerFragment.binding.tvStartTime.text =
                                getFormattedDuration(targetPositionMs.toLong())

                        } catch (e: Exception) {
                            Log.e("onStopTrackingTouch", "Error seeking: ${e.message}")
                        }
                    } else {
                        Log.d("onStopTrackingTouch", "Total duration is zero, cannot seek.")
                    }
                } catch (_: Exception) {
                }
            }
        })
    }

    private fun releasePlayer() {
        exoPlayer.release()
    }

    /**
     * Saves the position and pauses but leaves isPlayingSong as it was, so onResume can resume.
     * The try absorbs the case where the player has not been built yet.
     */
    override fun onPause() {
        super.onPause()
        try {
            songPlayBackPos = exoPlayer.currentPosition
            pauseSong()
        } catch (_: Exception) {
        }

    }

    override fun onResume() {
        super.onResume()
        // Replays only when the song was playing, a position was saved and a song has already
        // been resolved. Before setUpPlayer has run, this does nothing.
        if (isPlayingSong && songPlayBackPos > 0 && currentSongPath.isNotEmpty()) {
            // Local songs are copied to cache again before playback resumes at songPlayBackPos.
            playSong(
                allAudiosList[selectedAudioPos],
                allAudiosList[selectedAudioPos].newPath
            )
        }
    }

    /**
     * The player is released only when the fragment itself is destroyed, not when its view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    /**
     * Stops the progress loop before pausing, so no further updates run against a paused player.
     */
    private fun pauseSong() {
        try {
            stopUpdatingProgress()
            exoPlayer.playWhenReady = false
        } catch (_: Exception) {
        }
    }

    /**
     * Progress refresh period in milliseconds.
     */
    private val intervalPlaying = 500
    /**
     * Reposts itself after every run, so it keeps going until stopUpdatingProgress removes it.
     */
    private val updateProgressAction = object : Runnable {
        override fun run() {
            updateProgress()
            handler.postDelayed(this, intervalPlaying.toLong())

        }
    }

    /**
     * Schedules the loop and also updates the views at once. Example: 30000 ms into a 120000 ms
     * song gives 25 percent.
     */
    private fun startUpdatingProgress() {
        val binding = this@MusicPlayerFragment.binding

        handler.postDelayed(updateProgressAction, intervalPlaying.toLong())
        val progress =
            (exoPlayer.currentPosition.toFloat() / allAudiosList[selectedAudioPos].duration.toFloat()) * 100f

        binding.tvStartTime.text = getFormattedDuration(exoPlayer.currentPosition)
        Log.d("startUpdatingProgress", "startUpdatingProgress: $progress ")
        // Keeps the slider within 0 to 100. A zero duration yields NaN or Infinity from float
        // division, which fails this check and leaves the slider unchanged.
        if (progress.toDouble() in 0.0..100.0) {
            binding.progressBar.value = progress

        }

    }

    private fun stopUpdatingProgress() {
        handler.removeCallbacks(updateProgressAction)
    }

    /**
     * Called from updateProgressAction each interval, using the same percent formula as
     * startUpdatingProgress.
     */
    private fun updateProgress() {
        val binding = this@MusicPlayerFragment.binding

        // Update only if not seeking
        if (!isSeeking) {
            val progress =
                (exoPlayer.currentPosition.toFloat() / allAudiosList[selectedAudioPos].duration.toFloat()) * 100f
            Log.d("TAG", "updateProgress: $progress")
            binding.tvStartTime.text = getFormattedDuration(exoPlayer.currentPosition)


            if (progress.toDouble() in 0.0..100.0) {

                binding.progressBar.value = progress

            }
        }
    }

    /**
     * Uses mm:ss below one hour and hh:mm:ss from one hour up. Example: 3725000 ms is 3725 s, or
     * 62 min, which gives 1 h, 2 min and 5 s and is shown as "01:02:05".
     */
    private fun getFormattedDuration(durationInMillis: Long): String {
        val seconds = durationInMillis / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val remainingMinutes = minutes % 60
        val remainingSeconds = seconds % 60

        return if (minutes < 60) {
            String.format("%02d:%02d", minutes, remainingSeconds)
        } else {
            String.format("%02d:%02d:%02d", hours, remainingMinutes, remainingSeconds)
        }
    }


    /**
     * Preloads the audio module interstitial with an empty callback, and does nothing if no
     * activity is attached.
     */
    private fun loadAudiosInter() {
        activityContext?.let {
            it.loadInterstitialAd(Constant.audios_module_inter){

            }
        }

    }

    /**
     * When billingHelper says ads should show, popping waits until the ad is dismissed or fails to
     * load; otherwise, or without an activity, it pops at once. Each pop goes through
     * findNavControllerSafely with this fragment's destination id.
     */
    private fun goToBack() {
        isAlive {
            val activity = activityContext
            if (activity != null) {
                if (activity.billingHelper.shouldShowAds()) {
                    activity.showInterstitialAd(
                        Constant.audios_module_inter,
                        preLoad = false,
                        dismissOnShow = true,
                        waitingTime = 3000,
                        onAdDismissedCallback = {
                            findNavControllerSafely(R.id.musicPlayerFragment)?.popBackStack()
                        }, onAdLoadFail = {
                            findNavControllerSafely(R.id.musicPlayerFragment)?.popBackStack()
                        }
                    )
                } else {
                    findNavControllerSafely(R.id.musicPlayerFragment)?.popBackStack()
                }
            } else {
                findNavControllerSafely(R.id.musicPlayerFragment)?.popBackStack()
            }
        }
    }

    /**
     * Enabled from construction, so every system back press while this fragment is started reaches
     * goToBack.
     */
    private var callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            goToBack()

        }
    }
}
