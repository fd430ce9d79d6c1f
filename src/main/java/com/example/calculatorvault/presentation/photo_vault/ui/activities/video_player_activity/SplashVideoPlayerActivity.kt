/*
 * Acts as an entry screen for an incoming ACTION_VIEW video intent: it turns the intent's data URI
 * into a file path, runs a countdown during which an app-open ad may be shown, then hands the path
 * to VideoPlayerActivityPlayer. Without storage access, a bottom sheet leads to a permission
 * request: the all-files-access settings page on Android 11 and newer, runtime read/write
 * permissions below that. Both result callbacks end in goToNextPermissionGranted, which repeats
 * the path lookup and starts the same timer. The timer is the only route to navigation, and
 * goToNextActivity finishes this activity.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.util.Log

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts

import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.app.admobAds.loadAppOpen
import com.example.calculatorvault.app.admobAds.showAppOpen
import com.example.calculatorvault.app.admobAds.isAppOpenAdAvailable
import com.example.calculatorvault.app.ads.AdsConst
import com.example.calculatorvault.databinding.ActivitySplashVideoPlayerBinding
import com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer.VideoPlayerActivityPlayer
import com.example.calculatorvault.presentation.photo_vault.utils.dismissStoragePermissionBottomSheetDialogPlayers
import com.example.calculatorvault.presentation.photo_vault.utils.storagePermissionBottomSheetDialogPlayers
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.PermissionUtil
import com.example.calculatorvault.presentation.shared.utils.extentions.myPostAnalytic
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.isInternetAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.isDataAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.findRealPath

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SplashVideoPlayerActivity : Hilt_SplashVideoPlayerActivity() {
    private val binding by lazy {
        ActivitySplashVideoPlayerBinding.inflate(layoutInflater)
    }
    /**
     * Stays empty until the findRealPath callback assigns it; goToNextActivity sends whatever
     * value it holds at that moment.
     */
    private var videoPath = ""
    /**
     * Start value for the countdown; with 1000 ms ticks, 11000 gives about eleven ticks before
     * onFinish.
     */
    private var timeLeftInMillies: Long = 11000

    @Inject
    lateinit var billingHelper: BillingHelper
    /**
     * Returning from the settings screen brings no permission result, so access is checked again
     * here, and the flow moves on only when it is now held.
     */
    private val managePermissionResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        binding.apply {
            if (PermissionUtil.checkPermissionForAndroid11()) {
                goToNextPermissionGranted()
            }
        }
    }
    /**
     * The granted map in result is not read; checkPermissionAllow decides alone whether the flow
     * continues.
     */
    private val registerForActivityResultReadWrite = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        if (PermissionUtil.checkPermissionAllow(this)) {
            Log.d("permissionnn", ": permission granted")
            goToNextPermissionGranted()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any action other than viewing closes the activity before layout, analytics or ads are
        // set up.
        if (intent.action != Intent.ACTION_VIEW) {
            finish()
            return
        }
        // Initialize window for edge-to-edge layout
        enableEdgeToEdge()

        setContentView(binding.root)
        initialise()
    }


    private fun initialise() {
        binding.apply {

            myPostAnalytic("video_player_splash")
            // No app-open ad is requested when billingHelper says ads should not be shown, so the
            // timer's ad branch never fires.
            if (billingHelper.shouldShowAds()) {
                loadAppOpenAd()
            }

            // The callback is registered before the timer starts, so any ad shown during the
            // countdown can toggle the background view.
            handleAppOpenBgScenario()
            if (PermissionUtil.checkPermissionAllow(this@SplashVideoPlayerActivity)) {
                findRealPath(intent.data) { _, realPath, _, _ ->
                    videoPath=realPath
                }
                startTimer(timeLeftInMillies)
            } else {
                    storagePermissionBottomSheetDialogPlayers(
                        this@SplashVideoPlayerActivity, false
                    ) {
                        agreePermissions()
                    }
            }


        }


    }

    /**
     * Set to false each time the timer is cancelled early.
     */
    var shouldRestartTimer = true

    var countDownTimer: CountDownTimer? = null
    private fun startTimer(timeInMillis: Long) {
        countDownTimer = object : CountDownTimer(timeInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: starting at 11000 with 1000 ms ticks, millisUntilFinished is at most
                // 10000 after the first tick or so, so an ad that is already loaded shows almost
                // at once. The cancel stops later ticks from showing it again, and navigation
                // waits for the ad's callback.
                if (isAppOpenAdAvailable(this@SplashVideoPlayerActivity) && (millisUntilFinished <= 5000+5000)) {
                    Log.d("loadRemoteConfig", "millisUntilFinished 0")
                    countDownTimer?.cancel()
                    shouldRestartTimer = false
                    showAppOpen(this@SplashVideoPlayerActivity) {
                        goToNextActivity()
                    }
                }

                // When both connectivity checks fail, navigation happens once 7500 ms or less
                // remain, about three and a half seconds in, instead of after the full countdown.
                if (!isInternetAvailable(this@SplashVideoPlayerActivity) && !isDataAvailable(this@SplashVideoPlayerActivity)){
                    if (millisUntilFinished <= 5000+2500) {
                        Log.d("loadRemoteConfig", "millisUntilFinished 1")
                        countDownTimer?.cancel()
                        shouldRestartTimer = false
                        goToNextActivity()
                    }
                }
            }

            // Reached only when neither early branch cancelled the timer.
            override fun onFinish() {
                goToNextActivity()
            }
        }.start()
    }

    /**
     * The extra key must match the one VideoPlayerActivityPlayer reads; finish drops this screen
     * so Back does not return to it.
     */
    fun goToNextActivity() {
        val intent = Intent(this@SplashVideoPlayerActivity, VideoPlayerActivityPlayer::class.java)
        intent.putExtra("videoPlayerVideoActivity", videoPath)
        startActivity(intent)
        finish()
    }


    private fun agreePermissions() {
        requestStoragePermissions()
    }

    private fun requestStoragePermissions() {
        // Android 11 and newer use the all-files-access screen instead of runtime permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                Constant.fromHomePermissionScreen = true
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                // A package URI opens the settings page for this app alone.
                intent.data = Uri.fromParts(
                    "package",
                    packageName, null
                )
                managePermissionResult.launch(intent)
            } catch (ignored: ActivityNotFoundException) {
            }
        } else {
            registerForActivityResultReadWrite.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )

        }
    }

    /**
     * Both permission callbacks end here; it closes the bottom sheet and repeats the path lookup
     * from initialise's granted branch before starting the timer.
     */
    private fun goToNextPermissionGranted() {
        dismissStoragePermissionBottomSheetDialogPlayers()
        findRealPath(intent.data) { _, realPath, _, _ ->
            videoPath=realPath
        }
        startTimer(timeLeftInMillies)
    }

    private fun loadAppOpenAd() {

        loadAppOpen(this@SplashVideoPlayerActivity, Constant.open_app_ad) {
        }

    }

    /**
     * AdsConst.appOpenBgShowPlayer holds this lambda: true shows viewBgAppOpen and false hides it.
     */
    private fun handleAppOpenBgScenario() {
        binding.apply {
            AdsConst.appOpenBgShowPlayer = { it ->
                Log.d("sdjhaghsda", "handleAppOpenBgScenario: $it")
                if (it) {
                    viewBgAppOpen.visibilityVisible()
                } else {
                    viewBgAppOpen.visibilityGone()
                }
            }
        }
    }

    /**
     * Cancelling stops pending ticks or onFinish from calling goToNextActivity after the activity
     * is destroyed.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

}
