/*
 * Plays one video file, passed in through navigation arguments, in an ExoPlayer view, with a lock
 * overlay, a three-step scaling button and a back press that first closes an equalizer panel.
 * initialise reads the arguments into a content URI and a title, and onViewCreated hides the
 * navigation bar, binds the controls and calls playVideo. playVideo builds a player on an IO
 * coroutine, then swaps it in on the main thread, prepares it and starts it. playVideo returns
 * without effect until getSelectedVideoUri has set mUri. onPause and onStop release the player,
 * and onResume builds a new one through playVideo.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.playing_video_fragment_new

import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope

import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentVideoPlayingBinding
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.utils.Utility
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Renderer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class VideoPlayingFragment : Hilt_VideoPlayingFragment<FragmentVideoPlayingBinding>(),
    View.OnClickListener {

    /**
     * Content URI for the chosen file; while it is null, playVideo returns at once.
     */
    private var mUri: Uri? = null
    private var title: TextView? = null
    private var videoBack: ImageView? = null
    /**
     * The three scaling listeners refer to each other, so they are lateinit and all assigned in
     * initViews before the first one is attached.
     */
    private   lateinit var firstListener: View.OnClickListener
    private   lateinit var secondListener: View.OnClickListener
    private   lateinit var thirdListener: View.OnClickListener
    private var root: RelativeLayout? = null
    private var lock: ImageView? = null
    private var unlock: ImageView? = null
    private var eqContainer: FrameLayout? = null
    private var exoBack: ImageView? = null
    private var exoNext: ImageView? = null
    private var total_duration: TextView? = null
    private var scaling: ImageView? = null
    private var videoName: String? = ""
    /**
     * Window index handed to seekTo on every playVideo call; it starts at 0, the single item in
     * the concatenated source.
     */
    private var position = 0
    private var concatenatingMediaSource: ConcatenatingMediaSource? = null
    /**
     * Filled in initialiseVideoPlayer from the default display, in pixels.
     */
    private var device_height = 0
    private var device_width = 0
    private var audioManager: AudioManager? = null
    private var activityContext: MainActivity? = null

    enum class ControlsMode {
        LOCK, FULLSCREEN
    }

    /**
     * Set only by the lock and unlock clicks in onClick.
     */
    private var controlsMode: ControlsMode? = null



    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host activity is not a MainActivity, so this fragment can only
        // live inside that activity.
        activityContext = context as MainActivity
    }

    /**
     * Player currently bound to the view; playVideo releases any earlier one before it stores a
     * new one here.
     */
    private var player: SimpleExoPlayer? = null

    /**
     * Enabled from the start, so every system back press while this fragment is active goes
     * through handleBackPress.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onAttach has already set activityContext by now; passing this as owner ties the callback
        // to the fragment's lifecycle.
        activityContext?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentVideoPlayingBinding {
        return FragmentVideoPlayingBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialiseVideoPlayer(view)
    }

    override fun initialise() {
        binding.apply {
            // Must run before playVideo can do anything, because playVideo needs mUri.
            getSelectedVideoUri()
        }
    }

    private fun initialiseVideoPlayer(view: View) {
        binding.apply {
            hideBottomBar()
            initViews(view)
            playVideo()
        }
        // Display size is read only after playback has been started.
        val displayMetrics = DisplayMetrics()
        activityContext?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        device_width = displayMetrics.widthPixels
        device_height = displayMetrics.heightPixels
    }


    private fun getSelectedVideoUri() {
        val args = VideoPlayingFragmentArgs.fromBundle(requireArguments())
        val disFilesAdapterUri = args.uriArg
        videoName = args.uriArg2
        Log.d("getSelectedVideoUri11", "getSelectedVideoUri: $videoName")
        // FileProvider throws IllegalArgumentException if the file lies outside the paths
        // configured for this authority.
        mUri = FileProvider.getUriForFile(
            binding.root.context,
            "com.calculator.lock.photolock.photovault.hide.photo.video.photovaultprovider",
            File(disFilesAdapterUri)
        )
    }




    override fun clickListiners() {
        binding.apply {
            exoNext?.singleClick {

            }
            exoBack?.singleClick {

            }
        }

    }





    private fun initViews(view: View) {
        total_duration = view.findViewById(R.id.exo_duration)
        title = view.findViewById(R.id.video_title)
        videoBack = view.findViewById(R.id.video_back)
        lock = view.findViewById(R.id.lock)
        unlock = view.findViewById(R.id.unlock)
        scaling = view.findViewById(R.id.scaling)
        root = view.findViewById(R.id.root_layout)
        eqContainer = view.findViewById(R.id.eqFrame)
        exoNext = view.findViewById(R.id.exo_ffwd)
        exoBack = view.findViewById(R.id.exo_rew)
        // Because the cast is non-null, this line throws when activityContext is null.
        audioManager = activityContext?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        title?.text = videoName
        videoBack?.setOnClickListener(this)
        lock?.setOnClickListener(this)
        unlock?.setOnClickListener(this)

        // Each tap on the scaling button cycles fill -> zoom -> fit
        firstListener = View.OnClickListener {
            binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            // All three steps use the same video scaling mode; only the view's resize mode and the
            // icon change.
            player?.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
            scaling?.setImageResource(R.drawable.fullscreen_player)
            Toast.makeText(activityContext, "Full Screen", Toast.LENGTH_SHORT).show()

            scaling?.setOnClickListener(secondListener)
        }
        secondListener = View.OnClickListener {
            binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            player?.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
            scaling?.setImageResource(R.drawable.round_zoom_player)
            Toast.makeText(activityContext, "Zoom", Toast.LENGTH_SHORT).show()

            scaling?.setOnClickListener(thirdListener)
        }
        thirdListener = View.OnClickListener {
            binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            player?.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
            scaling?.setImageResource(R.drawable.fit_screen)
            Toast.makeText(activityContext, "Fit", Toast.LENGTH_SHORT).show()

            scaling?.setOnClickListener(firstListener)
        }
        scaling?.setOnClickListener(firstListener)
    }

    companion object {
        const val ACTION_PLAY = "action_play"
        const val ACTION_PAUSE = "action_pause"
        const val ACTION_FINISH = "action_finish"
    }

    private fun playVideo() {
        // Nothing happens while the fragment is detached or no URI has been built.
        if (activityContext == null || mUri == null) {
            return
        }

        // lifecycleScope cancels this coroutine when the fragment's lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val player = SimpleExoPlayer.Builder(activityContext!!)
                    .setSeekBackIncrementMs(10000).setSeekForwardIncrementMs(10000).build()
                val factory = DefaultDataSourceFactory(
                    activityContext!!,
                    Util.getUserAgent(activityContext!!, "app")
                )
                // The concatenating source holds a single progressive source built from mUri.
                val mediaSource = ConcatenatingMediaSource()
                val source = ProgressiveMediaSource.Factory(factory)
                    .createMediaSource(MediaItem.fromUri(mUri!!))
                mediaSource.addMediaSource(source)

                withContext(Dispatchers.Main) {
                    // Releasing the earlier player first means only one player holds decoders when
                    // onResume calls this again.
                    this@VideoPlayingFragment.player?.release()
                    this@VideoPlayingFragment.player = player
                    binding.playerView.player = player
                    binding.playerView.keepScreenOn = true
                    player.prepare(mediaSource)
                    // C.TIME_UNSET asks for the window's default position, so playback starts at
                    // the beginning of item position.
                    player.seekTo(position, C.TIME_UNSET)
                    // Adds the error toast listener and sets playWhenReady, so playback starts as
                    // soon as the player is ready.
                    playError(player)

                    // The Long duration in milliseconds goes through a string to a Double and back
                    // to a Long before it is formatted.
                    val duration = java.lang.Double.valueOf(player.duration.toString())
                    total_duration?.text = Utility.timeConversion(duration.toLong())
                }
            } catch (e: Exception) {
                // Any failure while building or binding is only printed, and the view is left
                // without a new player.
                e.printStackTrace()
            }
        }
    }

    /**
     * Toasts each playback error and starts playback once the player is ready, acting on the
     * player it is given.
     */
    fun playError(player: SimpleExoPlayer) {
        player.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                Toast.makeText(activityContext, "Video Playing Error", Toast.LENGTH_SHORT).show()
                super.onPlayerError(error)
            }
        })
        player.playWhenReady = true
    }

    /**
     * Same as the overload above, but acts on the player field.
     */
    private fun playError() {
        player?.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                Toast.makeText(activityContext, "Video Playing Error", Toast.LENGTH_SHORT).show()
                super.onPlayerError(error)
            }
        })
        player?.playWhenReady = true
    }

    /**
     * Three cases: equalizer panel gone, leave the screen; panel and its fragment both visible,
     * hide only the panel; any other state, release the player and leave. For example, a visible
     * panel with no visible fragment in it takes the last branch.
     */
    private fun handleBackPress() {
        try {
            val fragmentManager = childFragmentManager
            // The settings fragment is whatever child fragment sits in the eqFrame container.
            val settingsFragment = fragmentManager.findFragmentById(R.id.eqFrame)

            if (eqContainer?.visibility == View.GONE) {
                // Passes this fragment's destination id to findNavControllerSafely before popping
                // the back stack.
                findNavControllerSafely(R.id.videoPlayingFragment)?.popBackStack()
            } else if (settingsFragment?.isVisible == true && eqContainer?.visibility == View.VISIBLE) {
                eqContainer?.visibilityGone()
            } else {
                player?.let {
                    it.release()
                }
                findNavControllerSafely(R.id.videoPlayingFragment)?.popBackStack()
            }
        } catch (e: Exception) {

        }
    }


    /**
     * The player field keeps pointing at the released instance until playVideo replaces it.
     */
    override fun onPause() {
        super.onPause()
        player?.playWhenReady = false
        val playbackState = player?.playbackState
        player?.release()
        binding.playerView.player?.pause()
    }

    /**
     * A new player is built on every resume, seeking to position through seekTo.
     */
    override fun onResume() {
        super.onResume()
        player?.playWhenReady = true
        val playbackState = player?.playbackState
        playVideo()
    }

    private fun hideBottomBar() {
        val decorView = activityContext?.window?.decorView ?: return
        // Sticky immersive mode hides the navigation bar; a swipe shows it only for a moment.
        val uiOptions =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        decorView.systemUiVisibility = uiOptions
    }

    override fun onClick(v: View) {
        // Clicks are ignored while the fragment has no activity.
        activityContext?.let {
            when (v.id) {
                R.id.video_back -> {
                    player?.let {
                        it.release()
                    }
                    handleBackPress()
                }

                // The lock button shows the control layout and hides itself, putting the mode into
                // FULLSCREEN.
                R.id.lock -> {
                    controlsMode = ControlsMode.FULLSCREEN
                    root?.visibilityVisible()
                    lock?.visibility = View.INVISIBLE
                    Toast.makeText(it, "unLocked", Toast.LENGTH_SHORT).show()
                }

                // The unlock button hides the control layout and shows the lock button again,
                // putting the mode into LOCK.
                R.id.unlock -> {
                    controlsMode = ControlsMode.LOCK
                    root?.visibility = View.INVISIBLE
                    lock?.visibilityVisible()
                    Toast.makeText(it, "Locked", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Releases again when the fragment is no longer visible, after onPause has already done
        // so.
        player?.release()
    }

}
