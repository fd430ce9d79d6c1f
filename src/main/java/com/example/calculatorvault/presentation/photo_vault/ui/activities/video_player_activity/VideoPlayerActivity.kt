/*
 * Plays one video, given as a URI string in the launching intent, in a full-screen media3 player
 * with custom lock, scaling and 10-second seek controls, plus an optional banner ad. onCreate
 * inflates the binding and calls initialise, which reads the intent extra on the IO dispatcher and
 * then returns to the main thread to set mUri and run initialiseVideoPlayer. That method binds
 * views, builds the player and wires the seek buttons. The lifecycle methods pause, release and
 * rebuild the player. The banner goes through the shared VideoPlayerBanner object, whose result
 * callback decides whether its container is shown.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity

import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.R
import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.app.ads.VideoPlayerBanner
import com.example.calculatorvault.databinding.ActivityVideoPlayerNewBinding
import com.example.calculatorvault.presentation.photo_vault.utils.Utility
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.getFileName
import com.example.calculatorvault.presentation.shared.utils.extentions.isDataAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.isInternetAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.myPostAnalytic
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.SimpleExoPlayer
import androidx.media3.exoplayer.source.ConcatenatingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.common.util.Util
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt injects billingHelper during super.onCreate, before initViews reads it. The activity is its
 * own click listener for the back, lock and unlock buttons.
 */
@AndroidEntryPoint
class VideoPlayerActivity : Hilt_VideoPlayerActivity(), View.OnClickListener {
    private var scaling: ImageView? = null
    private var videoBack: ImageView? = null
    private var lock: ImageView? = null
    private var unlock: ImageView? = null
    /**
     * Created only inside playVideo and replaced on every resume, so any reference held elsewhere
     * may point at a released player.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * Holds the single progressive source built in playVideo. A new instance is made each time the
     * player is rebuilt.
     */
    private var concatenatingMediaSource: ConcatenatingMediaSource? = null
    /**
     * Written by the lock and unlock branches of onClick.
     */
    private var controlsMode: ControlsMode? = null
    private var root: RelativeLayout? = null
    private var exoBack:ImageView? = null
    private var exoNext:ImageView? = null

    /**
     * Null when the intent carries no "videoPlayerVideoActivity" extra. In that case playVideo
     * skips building a player entirely.
     */
    @JvmField
    var mUri: Uri? = null
    private var total_duration: TextView? = null
    private var title: TextView? = null
    /**
     * Media item index passed to seekTo in playVideo. Nothing in this class changes it from 0.
     */
    private var position: Int = 0

    private var device_width: Int = 0
    private var device_height: Int = 0

    private lateinit var audioManager: AudioManager
    /**
     * These listeners refer to each other, so they are lateinit fields. All three are assigned in
     * initViews before any of them is attached to the scaling button.
     */
    private lateinit var firstListener: View.OnClickListener
    private lateinit var secondListener: View.OnClickListener
    private lateinit var thirdListener: View.OnClickListener
    private var adBanner: FrameLayout? = null
    private var cardViewBannerAd: CardView? = null
    private var eqContainer: FrameLayout? = null
    private var videoName: String = ""

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: ActivityVideoPlayerNewBinding by lazy {
        ActivityVideoPlayerNewBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var billingHelper: BillingHelper
    enum class ControlsMode {
        LOCK, FULLSCREEN
    }

    /**
     * enableEdgeToEdge runs before setContentView so the layout is drawn behind the system bars
     * from the first frame.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        initialise()
    }

    private fun initialise() {
        binding.apply {
            // Inside binding.apply, root resolves to the binding's root view, not the activity's
            // nullable root field, so initialiseVideoPlayer receives the whole layout.
            this@VideoPlayerActivity.myPostAnalytic("video_player_intent")
            lifecycleScope.launch(Dispatchers.IO) {
                val uri =
                    intent.getStringExtra("videoPlayerVideoActivity")?.let { Uri.parse(it) }

                // Views and the player must be touched on the main thread, so the parsed URI is
                // handed back here before any UI work.
                withContext(Dispatchers.Main) {
                    mUri = uri
                    initialiseVideoPlayer(root)
                }
            }
        }
    }

    /**
     * Order matters: initViews must run before playVideo, because playVideo writes to
     * total_duration and relies on billingHelper-driven views already being bound.
     */
    fun initialiseVideoPlayer(view: View) {

            mUri?.let {
                // videoName is filled by this callback. initViews copies whatever value it holds
                // at that moment into the title view.
                getFileName(this,it){
                    videoName = it
                }
            }
            hideBottomBar()
            initViews(view)
            playVideo()
            // The display size is read into device_width and device_height but only stored.
            val displayMetrics = DisplayMetrics()
            windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            device_width = displayMetrics.widthPixels
            device_height = displayMetrics.heightPixels
            clickListeners()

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
        cardViewBannerAd = view.findViewById(R.id.cardViewBannerAd)
        adBanner = view.findViewById(R.id.adBanner)
        // The banner is requested only when billingHelper reports ads should be shown. Otherwise
        // its containers keep their layout visibility.
        if (billingHelper.shouldShowAds()) {
            loadAdaptiveBanner()
        }
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        title?.text = videoName
            Log.d("jkdsjdjdjdjddd", "initViews: ${videoName}",)
        videoBack?.setOnClickListener(this)
        lock?.setOnClickListener(this)
        unlock?.setOnClickListener(this)
        // The scaling button cycles through these three listeners on each tap
        firstListener = View.OnClickListener {
            player?.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT)
            scaling?.setImageResource(R.drawable.fullscreen_player)
            Toast.makeText(this@VideoPlayerActivity, "Full Screen", Toast.LENGTH_SHORT).show()
            scaling?.setOnClickListener(secondListener)
        }

        secondListener = View.OnClickListener {
            player?.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
            scaling?.setImageResource(R.drawable.round_zoom_player)
            Toast.makeText(this@VideoPlayerActivity, "Zoom", Toast.LENGTH_SHORT).show()
            scaling?.setOnClickListener(thirdListener)
        }

        // This mode matches firstListener's, and only the icon and toast differ. Successive taps
        // therefore give fit, crop-to-fill, then fit again, and the fourth tap starts the cycle
        // over.
        thirdListener = View.OnClickListener {
            player?.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT)
            scaling?.setImageResource(R.drawable.fit_screen)
            Toast.makeText(this@VideoPlayerActivity, "Fit", Toast.LENGTH_SHORT).show()
            scaling?.setOnClickListener(firstListener)
        }

        // The first tap on scaling runs firstListener, and every later tap runs whichever listener
        // the previous one installed.
        scaling?.setOnClickListener(firstListener)

    }

    private fun clickListeners() {
        binding.apply {
            // Forward seek adds 10000 ms to the current position without clamping.
            exoNext?.singleClick {
                player?.apply {
                    seekTo(currentPosition + 10000)
                }
            }

            exoBack?.singleClick {
                player?.apply {
                    // Back seek is clamped at zero. For example, at 4000 ms the result is
                    // max(-6000, 0) = 0, so playback restarts from the beginning.
                    seekTo(max(currentPosition - 10000, 0L))
                }
            }
        }
    }

    /**
     * Does nothing while mUri is null. Any exception thrown while building or preparing the player
     * is caught and ignored here.
     */
    private fun playVideo() {
        try {
            mUri?.let {
                player = SimpleExoPlayer.Builder(this)
                    .setSeekBackIncrementMs(10000)
                    .setSeekForwardIncrementMs(10000)
                    .build()
                // The player is attached to the view before preparation so the first decoded frame
                // has a surface to render to.
                binding.playerView.player = player
                val defaultDataSourceFactory =
                    DefaultDataSourceFactory(this, Util.getUserAgent(this, "app"))
                concatenatingMediaSource = ConcatenatingMediaSource()
                val videoSource =
                    ProgressiveMediaSource.Factory(defaultDataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(it))
                concatenatingMediaSource!!.addMediaSource(videoSource)
                binding.playerView.setKeepScreenOn(true)
                // Preparation uses the concatenating source, which holds just the one video added
                // above.
                player!!.prepare(concatenatingMediaSource!!)
                // C.TIME_UNSET asks for the item's default start position within the window at
                // index position.
                player!!.seekTo(position, C.TIME_UNSET)
                playError()
                // The player's duration value goes through a Double and back to Long before
                // Utility.timeConversion formats it for the duration label.
                val parseDouble =
                    player!!.duration.toString().toDouble()
                total_duration?.text = Utility.timeConversion(parseDouble.toLong())
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Each call registers a fresh listener on the current player, so a rebuilt player gets its own
     * error toast.
     */
    private fun playError() {
        player?.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                Toast.makeText(
                    this@VideoPlayerActivity, "Video Playing Error",
                    Toast.LENGTH_SHORT
                ).show()
                super.onPlayerError(error)
            }
        })
        // Playback begins as soon as the prepared source is ready.
        player?.playWhenReady = true
    }

    override fun onPause() {
        super.onPause()
        // Pausing only clears playWhenReady. The player is kept until onStop or the next onResume
        // releases it.
        player?.playWhenReady = false
        player?.playbackState
    }

    /**
     * Each resume releases the previous player, if any, and builds a new one through playVideo, so
     * only the newest one is live.
     */
    override fun onResume() {
        super.onResume()
        player?.playWhenReady = true
        player?.playbackState
        // The old player is released before playVideo assigns a new one to the field, so only the
        // newest player keeps decoders and the surface. On the first resume, mUri may still be
        // null, and then the player is built later by initialise's coroutine.
        player?.release()
        playVideo()
    }

    private fun hideBottomBar() {
        val decorView = window.decorView
        // Immersive sticky hides the navigation bar; a swipe shows it briefly and it hides again
        // without this flag being reset.
        val uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        decorView.systemUiVisibility = uiOptions
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The player is released before finish so playback stops immediately, rather than
            // waiting for onStop.
            R.id.video_back -> {
                player?.release()
                handleBackPress()
            }
            // Tapping the lock icon shows the control layout again and hides the lock icon itself.
            R.id.lock -> {
                controlsMode = ControlsMode.FULLSCREEN
                root?.visibilityVisible()
                lock?.visibility = View.INVISIBLE
                Toast.makeText(this, "unLocked", Toast.LENGTH_SHORT).show()
            }
            // Tapping the unlock icon hides the control layout, leaving only the lock icon visible
            // to bring the controls back.
            R.id.unlock -> {
                controlsMode = ControlsMode.LOCK
                root?.visibility = View.INVISIBLE
                lock?.visibilityVisible()
                Toast.makeText(this, "Locked", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Releasing here frees the decoder while the screen is not visible. onResume builds a new
        // player when the user returns.
        player?.release()
    }

    private fun handleBackPress() {
        try {
            finish()
        } catch (_: Exception) {
        }
    }

    /**
     * The ad is requested only when both connectivity checks pass. Otherwise both banner
     * containers are removed from the layout.
     */
    private fun loadAdaptiveBanner() {
        if (isInternetAvailable(this) && isDataAvailable(this)) {
            // The callback is registered before loadAd so that the load result, true for success,
            // reaches showBanner or hideBanner.
            VideoPlayerBanner.result = { b ->
                if (b) {
                    showBanner()
                }
                else {
                    hideBanner()
                }
            }
            VideoPlayerBanner.loadAd(Constant.cal_bottom_banner_player, this)
        }
        else {
            cardViewBannerAd?.visibilityGone()
            adBanner?.visibilityGone()
        }
    }

    private fun showBanner() {
        binding.apply {
            // Runs on the main dispatcher, combined with handler, because the result callback may
            // fire off the main thread.
            CoroutineScope(Dispatchers.Main + handler).launch {
                try {
                    VideoPlayerBanner.videoPlayerBanner?.apply {
                        // A View can have only one parent, so the shared banner is detached from
                        // any earlier container. Otherwise addView would throw.
                        if (this.parent != null) {
                            (this.parent as ViewGroup).removeView(this)
                        }
                    }
                    VideoPlayerBanner.videoPlayerBanner?.let {
                        adBanner?.removeAllViews()
                        adBanner?.addView(it)
                        cardViewBannerAd?.visibilityVisible()
                        adBanner?.visibilityVisible()
                    }
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * Collapses both containers on the main dispatcher when the ad fails to load.
     */
    private fun hideBanner() {
        CoroutineScope(Dispatchers.Main + handler).launch {
            try {
                adBanner?.visibilityGone()
                cardViewBannerAd?.visibilityGone()
            } catch (_: java.lang.Exception) {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The banner lives in a shared object, so it is destroyed and cleared here so that a later
        // instance of this screen loads a new one.
        VideoPlayerBanner.videoPlayerBanner?.destroy()
        VideoPlayerBanner.videoPlayerBanner = null
    }

}
