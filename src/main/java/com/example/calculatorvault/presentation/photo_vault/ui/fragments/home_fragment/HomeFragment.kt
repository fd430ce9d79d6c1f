/*
 * Runs the vault's home screen. It shows how many photos, videos, audio clips and files are
 * hidden, themes the screen from the stored wallpaper position, and sends taps to the other vault
 * features, some of them behind an interstitial ad. initialise runs the setup chain (ads, cloud
 * icon, storage permission sheet, media counts, wallpaper, FAB, security question), and the cloud
 * restore dialog's callback runs most of that chain again. Media data arrives through flows and
 * LiveData bound to viewLifecycleOwner; each emission is copied into a list field and then a
 * callback redraws the count text. Granting storage access leads on to the notification permission
 * and the one-time notification workers, and back presses go through either an exit dialog or a
 * double-press check.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat.getColor
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.calculatorvault.R
import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.app.admobAds.AdConstants
import com.example.calculatorvault.app.admobAds.showInterstitialAd
import com.example.calculatorvault.app.admobAds.isExitNativeAdLoaded
import com.example.calculatorvault.app.admobAds.preLoadExitNativeAd
import com.example.calculatorvault.app.admobAds.showNativeAd
import com.example.calculatorvault.app.ads.showBanner
import com.example.calculatorvault.app.ads.homeBannerAd
import com.example.calculatorvault.app.ads.ConstantRemoteConfig
import com.example.calculatorvault.databinding.FragmentHomeNewBinding
import com.example.calculatorvault.domain.models.photo_hiding_images.PhotoHidingImagesModel
import com.example.calculatorvault.domain.models.video_hiding.VideoHidingVideosModel
import com.example.calculatorvault.domain.models.wallpaper.WallpaperModel
import com.example.calculatorvault.domain.models.audio_hiding.AudiosHidingModel
import com.example.calculatorvault.domain.models.files_hiding.FilesHidingModel
import com.example.calculatorvault.presentation.applocker.shared.viewmodel.AppLockerViewModel
import com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.viewmodel.SecuirtyQuestionViewModel
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels.AudiosViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.shared.viewmodels.FilesViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.shared.viewmodel.PhotoHidingViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel.UpdateUserViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.shared.viewmodel.VideosHidingViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.wallpapers.viewmodels.WallpaperViewModel
import com.example.calculatorvault.presentation.photo_vault.utils.dismissStoragePermissionBottomSheetDialog
import com.example.calculatorvault.presentation.photo_vault.utils.storagePermissionBottomSheetDialog
import com.example.calculatorvault.presentation.photo_vault.utils.setAutoHideConstraintLayout
import com.example.calculatorvault.presentation.shared.custom_notification.workers.NotificationWorkerStater
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.ExitDialog
import com.example.calculatorvault.presentation.shared.utils.PermissionHandler
import com.example.calculatorvault.presentation.shared.utils.PermissionUtil
import com.example.calculatorvault.presentation.shared.utils.extentions.isInternetAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.isDataAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.shouldShowRatingDialog
import com.example.calculatorvault.presentation.shared.utils.extentions.showToastMessage
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import com.example.calculatorvault.presentation.shared.utils.extentions.myPostAnalytic
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.hasNotificationPermission
import com.example.calculatorvault.presentation.shared.utils.extentions.getNavOptionsAnimation
import com.example.calculatorvault.presentation.shared.utils.preference.AppPreferences
import com.example.calculatorvault.presentation.shared.viewmodels.DataStoreViewModel
import com.example.calculatorvault.presentation.shared.viewmodels.api_data.ApiDataViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects billingHelper and prefs here. The fragment must be hosted by MainActivity, because
 * it reads and writes that activity's fields through activityContext.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeNewBinding>() {
    /**
     * Set in onAttach by casting the host. Most callbacks reach it through ?.let, so they do
     * nothing while it is null.
     */
    var activityContext: MainActivity? = null
    @Inject
    lateinit var billingHelper: BillingHelper
    /**
     * Stays true for 2000 ms after a first back press in the toast path; a second press inside
     * that window closes the app.
     */
    var doubleBackToExitPressedOnce = false
    /**
     * Read when the app lock tile is tapped, to choose between the lock screen and PIN setup.
     */
    var isAppLockerPasswordSet = false
    /**
     * Tracks whether the FAB menu is open. toggleExpandCollapse flips it, and rotateFAB reads it
     * before the flip.
     */
    private var isExpanded = false
    /**
     * Cleared in onDestroyView. loadAndShowNativeAd asks for a video native ad only while this is
     * false. Example: the first load in a view succeeds, the flag becomes true, and the next
     * fallback load in the same view passes isVideoAd = false.
     */
    private var isNativeLoadOneTime = false
    @Inject
    lateinit var prefs: Prefs
    /**
     * Holds the stored wallpaper position. 0 gives the light theme and no image. Any other value
     * gives the dark theme, and also draws the wallpaper when the wallpaper list is not empty.
     */
    var selectedPos = 0
    var wallpaperList = ArrayList<WallpaperModel>()
    private val dataStoreViewModel: DataStoreViewModel by viewModels()
    private val wallpaperViewModel: WallpaperViewModel by viewModels()
    /**
     * The media view models are scoped to the activity, so this fragment shares them with the
     * other vault screens hosted by MainActivity.
     */
    private val photoHidingViewModel: PhotoHidingViewModel by activityViewModels()
    private val videosHidingViewModel: VideosHidingViewModel by activityViewModels()
    private val audiosViewModel: AudiosViewModel by activityViewModels()
    private val filesViewModel: FilesViewModel by activityViewModels()
    private val appLockerViewModel: AppLockerViewModel by activityViewModels()
    private val secuirtyQuestionViewModel: SecuirtyQuestionViewModel by viewModels()
    private val apiDataViewModel: ApiDataViewModel by activityViewModels()

    /**
     * Replaced by a fresh copy on every emission; the count texts read their sizes.
     */
    var allPhotosAlbumList = ArrayList<PhotoHidingImagesModel>()
    var allVideosAlbumList = ArrayList<VideoHidingVideosModel>()
    private var allAudiosList = ArrayList<AudiosHidingModel>()
    private var allFilesList = ArrayList<FilesHidingModel>()
    /**
     * While this is empty, the security question callback shows the warning variant of the
     * settings icon.
     */
    var secuirtyAnswer: String = ""
    private val updateUserViewModel: UpdateUserViewModel by viewModels()
    /**
     * Lazy because requireActivity throws before the fragment is attached. It is passed to the
     * cloud backup shadow so that view can decide whether to hide itself.
     */
    private val sharedPref: SharedPreferences by lazy {
        requireActivity().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
    }

    /**
     * The launchers are property initialisers, so they are registered while the fragment is
     * constructed, which the Activity Result API requires. This one receives the notification
     * permission result from checkNotification. On a grant, it starts each notification worker
     * whose one-time flag is still false. On a denial, it shows a Snackbar pointing to app
     * settings.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            if (!AppPreferences.applockerOneTimeNotification) {
                activityContext?.let {
                    NotificationWorkerStater.startApplockerWorkerScenario(it)
                }
            }
            if (!AppPreferences.intruderSelfieOneTimeNotification) {
                activityContext?.let {
                    NotificationWorkerStater.startIntruderSelfieWorkerScenario(it)
                }
            }
        } else {
            Snackbar.make(
                binding.bottomView,
                "Please grant Notification permission from App Settings",
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (!permissions.isNullOrEmpty()) {
                // Only CAMERA is requested through this launcher, so the first entry is the camera
                // result.
                if (permissions.entries.elementAt(0).value)
                    goToCameraFragment()
                else {
                    // On a denial, PermissionHandler receives resultLauncher, so returning from
                    // wherever it sends the user re-checks the camera permission there.
                    PermissionHandler(activityContext!!).handleDeniedPermission(
                        Manifest.permission.CAMERA,
                        101,
                        resultLauncher
                    )
                }
            }
        }
    /**
     * Runs when the user comes back from the denied-camera flow. If the permission is now held, it
     * opens the camera; otherwise it asks again through requestPermissions.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (PermissionUtil.hasCameraPermission(binding.tvAudiosCount.context)) {
                goToCameraFragment()
            } else
                requestPermissions()
        }

    /**
     * Runs on return from the all-files access settings page used on Android 11 and later. It
     * continues only when that access is now granted; otherwise the result is dropped.
     */
    private val managePermissionResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            binding.apply {
                if (PermissionUtil.checkPermissionForAndroid11()) {
                    goToNextActivity()
                }
            }
        }
    /**
     * Result of the storage request used below Android 11. The returned map is ignored and the
     * permission state is checked again; nothing happens if access is still missing.
     */
    private val registerForActivityResultReadWrite: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (PermissionUtil.checkPermissionAllow(binding.clAudios.context)) {
                Log.d("permissionnn", ": permission granted")
                goToNextActivity()
            }
        }

    /**
     * Enabled from creation and registered in onCreate. It chooses between the exit dialog and the
     * press-twice-to-exit rule.
     */
    private var callback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) /*Enabled by default*/ {
            override fun handleOnBackPressed() {

                Log.d(
                    "OnBackPressedCallbackOnBackPressedCallback",
                    "rating: ${binding.root.context.shouldShowRatingDialog()} "
                )
                Log.d(
                    "OnBackPressedCallbackOnBackPressedCallback",
                    "ad: ${activityContext?.isExitNativeAdLoaded()} "
                )
                activityContext?.let {
                    // The exit dialog is used when a rating prompt is due or the exit native ad
                    // has already loaded; otherwise the double-press rule applies.
                    if (binding.root.context.shouldShowRatingDialog() || it.isExitNativeAdLoaded()) {
                        activityContext?.let {
                            val ft: FragmentManager = it.supportFragmentManager
                            // isUserExitingApp is raised on the host before the dialog is shown,
                            // and it stays raised for the toast window below.
                            activityContext?.isUserExitingApp = true
                            ExitDialog().show(ft, "")
                        }
                    } else {
                        // A second press while the flag is still set closes the whole task with
                        // finishAffinity. Example: a press at 0 ms shows the toast, a press at
                        // 1500 ms exits, but a press at 2500 ms starts over because the flag was
                        // cleared at 2000 ms.
                        if (doubleBackToExitPressedOnce) {
                            requireActivity().finishAffinity()
                            activityContext?.isUserExitingApp = false
                        } else {
                            activityContext?.isUserExitingApp = true
                            doubleBackToExitPressedOnce = true
                            binding.root.context.showToastMessage(getString(R.string.press_again_to_exist))
                            // The delayed reset runs on the main looper, so it touches the flags
                            // on the same thread as the back presses.
                            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(
                                {
                                    doubleBackToExitPressedOnce =
                                        false // Reset the flag after 2 seconds
                                    activityContext?.isUserExitingApp = false
                                },
                                2000
                            )
                        }
                    }
                }

            }
        }

    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeNewBinding {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        return FragmentHomeNewBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the host is any activity other than MainActivity.
        activityContext = context as MainActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With this fragment as owner, the callback is active only while the fragment is at least
        // started, and it is removed when the fragment is destroyed.
        activityContext?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    override fun initialise() {
        val binding = binding

        Log.d("onDestroyViewHomeFragment", "initialise:  ")
        // The setup steps run in this order, but each data step only starts a collector and
        // returns; the views change later as values arrive.
        handleABTestingAdsScenario()

        loadNativeAdExistDialog()
        showHideCloudIcon()


        // Logged-in users get the not-backed-up title; everyone else keeps the title from the
        // layout.
        if (prefs.isLoggedIn) {
            binding.txtCloudBackupTitle.text = getString(R.string.data_is_not_backed_up_yet)
        }

        // If storage access is already granted, the sheet is dismissed. Otherwise the sheet is
        // shown, and agreeing starts requestStoragePermissions.
        if (PermissionUtil.checkPermissionAllow(binding.clAudios.context)) {
            dismissStoragePermissionBottomSheetDialog()
        } else {
            storagePermissionBottomSheetDialog(binding.clAudios.context) {
                agreePermissions()
            }
        }

        binding.clPhotos.context.myPostAnalytic("main_screen")
        initAllData()
        setUpBackgroundWallpapers()
        initFab()
        // A non-empty security answer shows the normal settings icon; an empty one shows the
        // warning icon.
        getSecuirtyQuestion {
            if (secuirtyAnswer.isNotEmpty()) {
                binding.apply {
                    ivSettings.setImageResource(R.drawable.ic_setting_home)
                }
            } else {
                binding.apply {
                    ivSettings.setImageResource(R.drawable.ic_setting_home_danger)
                }
            }
        }
        // Cancels the vault worker scenario each time the home screen is set up, passing the view
        // lifecycle owner along.
        cancelVaultNotOpenNotification()
    }

    /**
     * Login state decides both the icon and its action. Logged in, the restart icon opens cloud
     * backup directly. Logged out, the cloud icon goes to the backup settings screen.
     */
    private fun showHideCloudIcon() {
        val binding = binding
        if (prefs.isLoggedIn) {
            isAlive {

                binding.ivCloudIcon.apply {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.restart_icon_home)


                }
            }
        } else {
            isAlive {

                binding.ivCloudIcon.apply {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.cloud_icon_home)

                }
            }
        }
        binding.ivCloudIcon.setOnClickListener {
            // The logged-in path returns after running the action, so the navigation below only
            // happens for logged-out users.
            if (prefs.isLoggedIn) return@setOnClickListener OpenCloudBackupAction(this)()
            val navController =
                this@HomeFragment.findNavControllerSafely(R.id.homeFragment)
            navController?.navigate(R.id.action_homeFragment_to_cloudBackUpSettingFragment)
        }

        // Only logged-in users keep the shadow image, and its hiding depends on sharedPref;
        // logged-out users have it removed from the layout.
        if (prefs.isLoggedIn) {
            binding.imgCloudShadowBag.setAutoHideConstraintLayout(
                binding.clCloudBackup,
                sharedPref
            )
        } else {
            binding.imgCloudShadowBag.visibilityGone()
        }

    }

    private fun cancelVaultNotOpenNotification() {
        NotificationWorkerStater.cancelVaultWorkerScenario(binding.root.context, viewLifecycleOwner)
    }

    /**
     * Gives its answer straight away: true only when the permission is already held. If it is
     * missing, the request is launched and false is returned at once. A later grant is handled by
     * requestPermissionLauncher, not by res.
     */
    private fun checkNotification(res: (Boolean) -> Unit = {}) {
        if (binding.root.context.hasNotificationPermission()) {
            res.invoke(true)
        } else {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            res.invoke(false)
        }
    }

    private fun getSecuirtyQuestion(res: () -> Unit = {}) {
        // The collector is tied to the view's lifecycle, so it ends with the view. res runs
        // through SecurityQuestionCollector.
        binding.apply {
            // Tied to the view's lifecycle, so the collector ends with the view that launched it.
            viewLifecycleOwner.lifecycleScope.launch {
                secuirtyQuestionViewModel.getSecuirtyQuestionData()
                    .collect(SecurityQuestionCollector(this@HomeFragment, res))
            }
        }
    }

    /**
     * Each of the four sources keeps redrawing its count while the view lives. Example: 3 hidden
     * images show "3 " followed by the images string, and an empty list shows the no-images string
     * instead of 0.
     */
    private fun initAllData() {
        binding.apply {
            getAllPhotosAlbumsData {
                Log.d("homefragmenttttttt", "initAllData: ${allPhotosAlbumList.size} ")
                if (allPhotosAlbumList.size > 0) {
                    tvPhotosCount.text =
                        allPhotosAlbumList.size.toString() + " " + resources.getString(R.string.images)
                } else {
                    tvPhotosCount.text = resources.getString(R.string.no_images)
                }
            }
            getAllAlbumsData {
                if (allVideosAlbumList.size > 0) {
                    tvVideosCount.text =
                        allVideosAlbumList.size.toString() + " " + resources.getString(R.string.video)
                } else {
                    tvVideosCount.text = resources.getString(R.string.no_videos)
                }
            }
            getAllAudiosSongs {
                if (allAudiosList.size > 0) {
                    tvAudiosCount.text =
                        allAudiosList.size.toString() + " " + resources.getString(R.string.audio)
                } else {
                    tvAudiosCount.text = resources.getString(R.string.no_audios)
                }
            }
            getAllFiles {
                if (allFilesList.size > 0) {
                    tvFilesCount.text =
                        allFilesList.size.toString() + " " + resources.getString(R.string.files)
                } else {
                    tvFilesCount.text = resources.getString(R.string.no_files)
                }
            }
        }
    }

    /**
     * Each emission is copied into allVideosAlbumList before res runs, so res always sees the
     * newest list.
     */
    private fun getAllAlbumsData(res: () -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            videosHidingViewModel.getAllHiddenVideos().collect {
                allVideosAlbumList = ArrayList(it)
                res()
            }
        }
    }

    /**
     * LiveData version of the same pattern. It is observed with viewLifecycleOwner, so the
     * observer is dropped with the view and then added again on the next initialise.
     */
    private fun getAllAudiosSongs(onComplete: () -> Unit = {}) {
        binding.apply {
            // Observed with viewLifecycleOwner, so the observer is dropped with the view.
            audiosViewModel.allAudiosList.observe(viewLifecycleOwner) {
                allAudiosList.clear()
                Log.d("##getAudioSongsList", "getAllAudiosSongs: ${it.size}")
                allAudiosList = ArrayList(it)
                onComplete()
            }
        }
    }

    /**
     * Same observe, copy and callback pattern as getAllAudiosSongs, for hidden files.
     */
    private fun getAllFiles(onComplete: () -> Unit = {}) {
        binding.apply {
            filesViewModel.allFilesList.observe(viewLifecycleOwner) {
                allFilesList.clear()
                Log.d("##getAudioSongsList", "getAllAudiosSongs: ${it.size}")
                allFilesList = ArrayList(it)
                onComplete()
            }
        }
    }

    /**
     * Starts the app lock password collector, then reads the wallpaper position. The position sets
     * the theme first, and then, once the wallpaper list arrives, decides whether an image is
     * drawn.
     */
    private fun setUpBackgroundWallpapers() {
        binding.apply {
            appLockerPasswordInfo()
            // The callback reads selectedPos, so it depends on the position collector having
            // stored the value before res runs.
            getSelectedWallpaperPos {
                checkBlackThemeEnable(selectedPos) { it ->
                    setUpColorsWallPapers(it)
                    // The host's top strip is only made visible after the theme has been applied.
                    activityContext?.homeTopStrip?.let {
                        it.visibilityVisible()
                    }
                }
                getWallpapersList {
                    // Both conditions must hold for an image. A non-zero position with an empty
                    // list falls back to a white background, and so does position 0.
                    if (wallpaperList.size > 0 && selectedPos != 0) {
                        isAlive {
                            WallpaperLoader(binding, this@HomeFragment).invoke()
                        }
                    } else {
                        ivWallpapers.setImageDrawable(null)
                        ivWallpapers.setBackgroundColor(getColor(root.context, R.color.white))
                    }
                }
            }
        }
    }

    /**
     * Turns the position into a theme flag: any non-zero position means dark. Example: 0 gives
     * false and the light colours, 3 gives true and white text.
     */
    private fun checkBlackThemeEnable(selectedPos: Int, res: (Boolean) -> Unit = {}) {
        if (selectedPos != 0) {
            res(true)
        } else {
            res(false)
        }
    }

    /**
     * Both branches set the same views (texts, tile backgrounds and tile icons), so switching
     * themes in either direction leaves no view in the old style.
     */
    internal fun setUpColorsWallPapers(isBlackTheme: Boolean = false) {

        binding.apply {
            if (isBlackTheme) {
                tvAppName.setTextColor(getColor(tvAppName.context, R.color.white))
                materialTextView.setTextColor(getColor(tvAppName.context, R.color.white))
                materialTextView1.setTextColor(getColor(tvAppName.context, R.color.white))
                materialTextView2.setTextColor(getColor(tvAppName.context, R.color.white))
                materialTextView3.setTextColor(getColor(tvAppName.context, R.color.white))
                tvPhotosCount.setTextColor(
                    getColor(tvAppName.context, R.color.colorHomeHintMediaBlackThemeText)
                )
                tvVideosCount.setTextColor(
                    getColor(tvAppName.context, R.color.colorHomeHintMediaBlackThemeText)
                )
                tvAudiosCount.setTextColor(
                    getColor(tvAppName.context, R.color.colorHomeHintMediaBlackThemeText)
                )
                tvFilesCount.setTextColor(
                    getColor(tvAppName.context, R.color.colorHomeHintMediaBlackThemeText)
                )
                tvHideMediaFiles.setTextColor(
                    getColor(tvAppName.context, R.color.colorHideMediaOtherBlack)
                )
                tvOthers.setTextColor(
                    getColor(tvAppName.context, R.color.colorHideMediaOtherBlack)
                )

                includeHomeOtherFeature.apply {
                    materialTextView9.setTextColor(getColor(tvAppName.context, R.color.white))
                    materialTextView8.setTextColor(getColor(tvAppName.context, R.color.white))
                    materialTextView7.setTextColor(getColor(tvAppName.context, R.color.white))
                    materialTextView5.setTextColor(getColor(tvAppName.context, R.color.white))
                    materialTextView6.setTextColor(getColor(tvAppName.context, R.color.white))
                    materialTextView10.setTextColor(getColor(tvAppName.context, R.color.white))

                    clAppLocks.setBackgroundResource(R.drawable.round_border_main_themes_black)
                    clCamera.setBackgroundResource(R.drawable.round_border_main_themes_black)
                    clNotes.setBackgroundResource(R.drawable.round_border_main_themes_black)
                    clWallpapers.setBackgroundResource(R.drawable.round_border_main_themes_black)
                    clTrash.setBackgroundResource(R.drawable.round_border_main_themes_black)
                    clIntruder.setBackgroundResource(R.drawable.round_border_main_themes_black)

                    imageView9.setImageResource(R.drawable.ic_applocker_dark_theme)
                    imageView8.setImageResource(R.drawable.ic_camera_dark)
                    imageView7.setImageResource(R.drawable.ic_notes_dark)
                    imageView5.setImageResource(R.drawable.ic_theme_dark)
                    imageView6.setImageResource(R.drawable.ic_trash_dark)
                    imageView10.setImageResource(R.drawable.ic_intruderselfie_dark)
                }
            } else {
                tvAppName.setTextColor(getColor(tvAppName.context, R.color.colorHomeBlackText))
                materialTextView.setTextColor(getColor(tvAppName.context, R.color.colorHomeBlackText))
                materialTextView1.setTextColor(
                    getColor(
                        tvAppName.context,
                        R.color.colorHomeBlackText
                    )
                )
                materialTextView2.setTextColor(
                    getColor(
                        tvAppName.context,
                        R.color.colorHomeBlackText
                    )
                )
                materialTextView3.setTextColor(
                    getColor(
                        tvAppName.context,
                        R.color.colorHomeBlackText
                    )
                )
                tvPhotosCount.setTextColor(
                    getColor(
                        tvAppName.context,
                        R.color.colorHomeHintMediaWhiteThemeText
                    )
                )
                tvVideosCount.setTextColor(
                    getColor(
                        tvAppName.context,
                        R.color.colorHomeHintMediaWhiteThemeText
                    )
                )
                tvAudiosCount.setTextColor(
                    getColor(
                        tvAppName.context,
                        R.color.colorHomeHintMediaWhiteThemeText
                    )
                )
                tvFilesCount.setTextColor(
                    getColor(
                        tvAppName.context,
                        R.color.colorHomeHintMediaWhiteThemeText
                    )
                )
                tvHideMediaFiles.setTextColor(
                    getColor(
                        tvAppName.context,
                        R.color.colorHideMediaOtherWhite
                    )
                )
                tvOthers.setTextColor(getColor(tvAppName.context, R.color.colorHideMediaOtherWhite))


                includeHomeOtherFeature.apply {
                    materialTextView9.setTextColor(
                        getColor(
                            tvAppName.context,
                            R.color.colorHomeBlackText
                        )
                    )
                    materialTextView8.setTextColor(
                        getColor(
                            tvAppName.context,
                            R.color.colorHomeBlackText
                        )
                    )
                    materialTextView7.setTextColor(
                        getColor(
                            tvAppName.context,
                            R.color.colorHomeBlackText
                        )
                    )
                    materialTextView5.setTextColor(
                        getColor(
                            tvAppName.context,
                            R.color.colorHomeBlackText
                        )
                    )
                    materialTextView6.setTextColor(
                        getColor(
                            tvAppName.context,
                            R.color.colorHomeBlackText
                        )
                    )
                    materialTextView10.setTextColor(
                        getColor(
                            tvAppName.context,
                            R.color.colorHomeBlackText
                        )
                    )
                    clAppLocks.setBackgroundResource(R.drawable.round_border_main_themes_white)
                    clCamera.setBackgroundResource(R.drawable.round_border_main_themes_white)
                    clNotes.setBackgroundResource(R.drawable.round_border_main_themes_white)
                    clWallpapers.setBackgroundResource(R.drawable.round_border_main_themes_white)
                    clTrash.setBackgroundResource(R.drawable.round_border_main_themes_white)
                    clIntruder.setBackgroundResource(R.drawable.round_border_main_themes_white)

                    imageView9.setImageResource(R.drawable.app_locker)
                    imageView8.setImageResource(R.drawable.ic_camera)
                    imageView7.setImageResource(R.drawable.ic_notes)
                    imageView5.setImageResource(R.drawable.ic_wallpapers)
                    imageView6.setImageResource(R.drawable.ic_trash)
                    imageView10.setImageResource(R.drawable.ic_intruder_main)
                }
            }
        }
    }

    /**
     * Reads the stored position with a default of 0, so a user who never picked a wallpaper gets
     * the light theme.
     */
    private fun getSelectedWallpaperPos(res: () -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            dataStoreViewModel.getDataStoreData(
                Constant.selectedWallpaperListPos,
                0
            ).collect(SelectedWallpaperPosCollector(this@HomeFragment, res))
        }
    }

    /**
     * Reads the app lock PIN entry with an empty-string default and hands each value, together
     * with this fragment, to AppLockerPasswordCollector.
     */
    private fun appLockerPasswordInfo() {
        viewLifecycleOwner.lifecycleScope.launch {
            dataStoreViewModel.getDataStoreData(Constant.pinPasswordStoreAppLockerKey, "")
                .collect(AppLockerPasswordCollector(this@HomeFragment))
        }
    }

    /**
     * Runs res through WallpapersListCollector once the list arrives; the caller then checks
     * wallpaperList.
     */
    private fun getWallpapersList(res: () -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            wallpaperViewModel.getWallpapersList().collect(WallpapersListCollector(this@HomeFragment, res))
        }
    }

    /**
     * While AdConstants.isLanguageShow is true, only every second tap on a media tile shows the
     * ad. Example: the count goes from 0 to 1, which is odd, so the screen opens at once; the next
     * tap takes it from 1 to 2, which is even, so the ad is shown. Whether the ad closes or fails,
     * onComplete opens the tapped screen, and with ads turned off it runs straight away.
     */
    private fun showHomeInterstitial(onComplete: () -> Unit) {

        if (AdConstants.isLanguageShow) {
            AdConstants.homeButtonClickCount++
            if (AdConstants.homeButtonClickCount % 2 == 0) {
                activityContext?.let {
                    if (it.billingHelper.shouldShowAds()) {
                        it.showInterstitialAd(
                            Constant.preloaded_home_interstitial,
                            false,
                            true, 3000,
                            {
                                onComplete()
                            },
                            {
                                onComplete()
                            }
                        )
                    } else {
                        onComplete()
                    }
                }
            } else {
                onComplete()
            }
        } else {
            // While the flag is false, the ad is offered on this tap whatever the count, and the
            // flag is then set, so later taps follow the alternating rule.
            activityContext?.let {
                if (it.billingHelper.shouldShowAds()) {
                    it.showInterstitialAd(
                        Constant.preloaded_home_interstitial,
                        false,
                        true, 3000,
                        {
                            onComplete()
                        }, {
                            onComplete()
                        }
                    )
                } else {
                    onComplete()
                }
            }
            AdConstants.isLanguageShow = true
        }

    }

    override fun clickListiners() {
        binding.apply {
            // The API UI state is collected for the view's lifetime by the ApiDataCollector
            // object.
            viewLifecycleOwner.lifecycleScope.launch {
                apiDataViewModel.uiState.collect(ApiDataCollector)
            }
            // The four media tiles go through showHomeInterstitial before opening their screen;
            // the other feature tiles navigate straight away.
            clPhotos.singleClick {
                showHomeInterstitial {
                    OpenHiddenImagesAction(this@HomeFragment).invoke()


                }


            }
            clAudios.singleClick {
                showHomeInterstitial {
                    OpenAudiosAction(this@HomeFragment).invoke()
                }

            }
            clVideos.singleClick {
                showHomeInterstitial {
                    OpenHiddenVideosAction(this@HomeFragment).invoke()
                }

            }
            clFiles.singleClick {
                showHomeInterstitial {
                    OpenFilesAction(this@HomeFragment).invoke()
                }

            }
            includeHomeOtherFeature.apply {
                ivSettings.singleClick {
                    findNavControllerSafely(R.id.homeFragment)?.navigate(R.id.action_homeFragment_to_settingFragment)
                }
                clWallpapers.singleClick {
                    findNavControllerSafely(R.id.homeFragment)?.navigate(R.id.action_homeFragment_to_wallpapersFragment)
                }

                clNotes.singleClick {
                    findNavControllerSafely(R.id.homeFragment)?.navigate(R.id.action_homeFragment_to_notesMainFragment)


                }

                // Taps on the camera tile are handled by CameraClickAction, which receives the
                // included binding and this fragment.
                clCamera.singleClick(CameraClickAction(this, this@HomeFragment))

                clIntruder.singleClick {

                    // Navigation is skipped when the fragment is no longer added to its activity.
                    if (isAdded) {
                        findNavControllerSafely(R.id.homeFragment)?.navigate(R.id.action_homeFragment_to_intruderSelfieFragment)
                    }
                }

                clTrash.singleClick {
                    findNavControllerSafely(R.id.homeFragment)?.navigate(R.id.action_homeFragment_to_trashFragment)
                }
            }

            fabOptions.apply {
                // Each menu entry navigates and then toggles. Because the entries can only be
                // tapped while the menu is open, the toggle closes it.
                ivButton1.singleClick {
                    findNavControllerSafely(R.id.homeFragment)?.navigate(R.id.imagePickerFragment)
                    toggleExpandCollapse() // Collapse FAB menu
                }
                ivButton2.singleClick {
                    findNavControllerSafely(R.id.homeFragment)?.navigate(R.id.videoPickerFragment)

                    toggleExpandCollapse() // Collapse FAB menu
                }
                ivButton3.singleClick {
                    findNavControllerSafely(R.id.homeFragment)?.navigate(R.id.action_homeFragment_to_allAudiosListFragment)

                    toggleExpandCollapse() // Collapse FAB menu
                }
                ivButton4.singleClick {
                    findNavControllerSafely(R.id.homeFragment)?.navigate(R.id.action_homeFragment_to_filesAllListFragment)
                    toggleExpandCollapse() // Collapse FAB menu
                }
            }

            // The feedback buttons only swap the face images on screen; a dislike also shows a
            // toast.
            clDislike.singleClick {
                Toast.makeText(
                    clAudios.context,
                    "We will handle it",
                    Toast.LENGTH_SHORT
                ).show()
                imgHappy.visibilityGone()
                imgSad.visibilityVisible()
            }

            clLike.singleClick {
                imgHappy.visibilityVisible()
                imgSad.visibilityGone()
            }

            // Only logged-in users get the restore dialog. When it calls back, the same setup
            // steps as in initialise run again, except the permission sheet, the exit ad preload
            // and the cloud icon, so the counts, theme and settings icon are refreshed.
            clCloudBackup.singleClick {
                if (prefs.isLoggedIn) {
                    isAlive {
                        val dialogue = CloudRestoreDialogue {
                            handleABTestingAdsScenario()

                            if (prefs.isLoggedIn) {
                                binding.txtCloudBackupTitle.text =
                                    getString(R.string.data_is_not_backed_up_yet)
                            }

                            binding.clPhotos.context.myPostAnalytic("main_screen")
                            initAllData()
                            setUpBackgroundWallpapers()
                            initFab()
                            getSecuirtyQuestion {
                                if (secuirtyAnswer.isNotEmpty()) {
                                    binding.apply {
                                        ivSettings.setImageResource(R.drawable.ic_setting_home)
                                    }
                                } else {
                                    binding.apply {
                                        ivSettings.setImageResource(R.drawable.ic_setting_home_danger)
                                    }
                                }
                            }
                            cancelVaultNotOpenNotification()

                        }
                        dialogue.show(
                            this@HomeFragment.parentFragmentManager,
                            "Cloud Backup Dialogue"
                        )
                    }

                }
            }

            includeHomeOtherFeature.apply {
                clAppLocks.singleClick {
                    Log.d("##clAppLocks", "clickListiners: $isAppLockerPasswordSet ")

                    // The choice uses isAppLockerPasswordSet at tap time. Without a PIN, the
                    // shared app lock view model is told that setup did not start from settings
                    // before PIN setup opens.
                    if (isAppLockerPasswordSet) {
                        findNavControllerSafely(R.id.homeFragment)
                            ?.navigate(
                                R.id.appLockerMainFragment,
                                null,
                                getNavOptionsAnimation()
                            )
                    } else {
                        appLockerViewModel.isUserFromSettingToSetupPin(false)
                        findNavControllerSafely(R.id.homeFragment)
                            ?.navigate(
                                R.id.setUpPinPatternFragment,
                                null,
                                getNavOptionsAnimation()
                            )
                    }
                }
            }
        }

    }

    /**
     * Also called by resultLauncher to ask again after the user returns from the denied-camera
     * flow.
     */
    fun requestPermissions() {
        requestMultiplePermissions.launch(
            arrayOf(
                Manifest.permission.CAMERA,
            )
        )
    }

    /**
     * Legacy callback. An empty grantResults, as with a cancelled request, ends early. Code 99
     * opens the camera when granted, code 100 only logs, and any other code is logged as unknown.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.size == 0) {
            return
        }
        when (requestCode) {
            99 -> {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    goToCameraFragment()
                } else {
                    Log.d("Permission", "Camera permission denied")
                }
            }

            100 -> {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d("Permission", "FOREGROUND_SERVICE_DATA_SYNC granted")
                } else {
                    Log.d("Permission", "FOREGROUND_SERVICE_DATA_SYNC denied")
                }
            }

            else -> {
                Log.d("Permission", "Unknown request code: $requestCode")
            }
        }
   }

    fun goToCameraFragment() {
        findNavControllerSafely(R.id.homeFragment)?.navigate(R.id.action_homeFragment_to_cameraFragment)
    }

    /**
     * Same copy-then-callback pattern as getAllAlbumsData, for hidden images.
     */
    private fun getAllPhotosAlbumsData(res: () -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            photoHidingViewModel.getAllHiddenImages().collect {
                allPhotosAlbumList = ArrayList(it)
                res()
            }
        }
    }

    /**
     * The FAB rotates before toggling because rotateFAB reads isExpanded before the flip. The
     * overlay is only visible while the menu is open, so tapping it rotates back to 0 and closes
     * the menu.
     */
    private fun initFab() {
        binding.fabOptions.apply {
            fabButton.setOnClickListener {
                rotateFAB()
                toggleExpandCollapse()
            }
            darkOverlay.setOnClickListener {
                rotateFABBackward()
                toggleExpandCollapse()
            }
        }
    }


    /**
     * Shows or hides the overlay and the menu together and then flips the flag, so two calls in a
     * row return to the starting state.
     */
    private fun toggleExpandCollapse() {
        binding.fabOptions.apply {
            if (isExpanded) {
                darkOverlay.visibilityGone()
                iconsMenu.visibilityGone()
            } else {
                darkOverlay.visibilityVisible()
                iconsMenu.visibilityVisible()
            }
        }
        isExpanded = !isExpanded
    }

    /**
     * Example: when closed (false), it rotates to 135 degrees as the menu opens; when open (true),
     * it rotates back to 0 as the menu closes. Both take 300 ms.
     */
    private fun rotateFAB() {
        binding.fabOptions.fabButton.animate().rotation(if (isExpanded) 0f else 135f)
            .setDuration(300).start()
    }

    private fun rotateFABBackward() {
        binding.fabOptions.fabButton.animate().rotation(0f).setDuration(300).start()
    }

    private fun agreePermissions() {
        requestStoragePermissions()
    }

    /**
     * From Android 11, broad file access is granted on a settings page rather than in a runtime
     * dialog, so the user is sent to the all-files page for this package. Older versions use the
     * read/write runtime request. fromHomePermissionScreen is set before leaving and cleared in
     * goToNextActivity.
     */
    private fun requestStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                Constant.fromHomePermissionScreen = true
                val intent = Intent(
                    Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                )
                intent.data = Uri.fromParts(
                    "package",
                    binding.clAudios.context.packageName, null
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
        // On Android 14 and later, the foreground service data-sync permission is requested as
        // well, whichever storage path ran above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            requestForegroundServicePermission()
        }
    }

    /**
     * Requested through the host activity with request code 100.
     */
    private fun requestForegroundServicePermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.FOREGROUND_SERVICE_DATA_SYNC),
                100
            )
        }
    }

    /**
     * Runs once storage access is confirmed. If the notification permission is already held, it
     * starts each worker whose one-time flag is still false; otherwise the same starts happen in
     * requestPermissionLauncher after a grant.
     */
    private fun goToNextActivity() {
        Constant.fromHomePermissionScreen = false
        dismissStoragePermissionBottomSheetDialog()
        checkNotification {
            if (it) {
                if (!AppPreferences.applockerOneTimeNotification) {
                    activityContext?.let {
                        NotificationWorkerStater.startApplockerWorkerScenario(it)
                    }
                }
                if (!AppPreferences.intruderSelfieOneTimeNotification) {
                    activityContext?.let {
                        NotificationWorkerStater.startIntruderSelfieWorkerScenario(it)
                    }
                }
            }
        }
    }

    /**
     * Resetting the tap count makes the alternating interstitial rule start again from 0 the next
     * time a home fragment is used.
     */
    override fun onDestroy() {
        super.onDestroy()
        AdConstants.homeButtonClickCount = 0
    }

    /**
     * Clearing isNativeLoadOneTime lets the next view request a video native ad again, and
     * dismissing the sheet stops it from outliving this view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isNativeLoadOneTime = false

        Log.d("onDestroyViewHomeFragment", "onDestroyView: ")
        dismissStoragePermissionBottomSheetDialog()
    }

    /**
     * Tries the banner first and falls back to a native ad. With network and data access, the
     * shimmer is shown and a banner is requested; a loaded banner is bound, and a failed one
     * triggers loadAndShowNativeAd. Without access, or with ads turned off, all three ad views are
     * hidden. Any exception thrown here is caught and the method returns.
     */
    private fun handleABTestingAdsScenario() {

        try {
            Log.d(
                "getRemoteConfigResponsegetRemoteConfigResponse",
                "loadAndShowNativeAd ${ConstantRemoteConfig.priority}  "
            )
            binding.apply {
                if (isInternetAvailable(binding.root.context) && isDataAvailable(binding.root.context)) {
                    binding.root.context.myPostAnalytic("home_top_exp")
                    shimmerLayoutBanner.visibilityVisible()
                    if (billingHelper.shouldShowAds()) {
                        activityContext?.let { it ->
                            it.showBanner(binding.adFrame, Constant.home_banner_id) {
                                Log.d("bannerloadnor", "handleABTestingAdsScenario: $it")
                                if (it) {
                                    bindHomeBannerAd()
                                } else {
                                    loadAndShowNativeAd()
                                }

                            }
                        }
                    } else {
                        shimmerLayoutBanner.visibilityGone()
                        adFrame.visibilityGone()
                        adContainer.visibilityGone()
                    }
                } else {
                    adContainer.visibilityGone()
                    adFrame.visibilityGone()
                    shimmerLayoutBanner.visibilityGone()
                }
            }
        } catch (e: Exception) {

        }


    }

    /**
     * homeBannerAd is a shared view, and a View can have only one parent. It is therefore detached
     * from any earlier container before addView, which would otherwise throw
     * IllegalStateException.
     */
    fun bindHomeBannerAd() {
        val homeNativeAd = homeBannerAd

        if (homeNativeAd?.parent != null) {
            (homeNativeAd.parent as ViewGroup).removeView(homeBannerAd)
        }
        if (homeBannerAd != null) {
            binding.apply {

                adContainer.removeAllViews()
                adContainer.addView(homeBannerAd)
                adFrame.visibilityVisible()
                adFrame.visibilityVisible()
                shimmerLayoutBanner.visibilityGone()

            }
        }
    }

    /**
     * Preloads the exit-dialog native ad only for users who should see ads; the back handler later
     * checks whether it loaded.
     */
    private fun loadNativeAdExistDialog() {

        activityContext?.let { it ->
            if (it.billingHelper.shouldShowAds()) {
                it.preLoadExitNativeAd(Constant.native_exist_dialog)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        checkInterstitialConditionAndLoadAd()
    }

    /**
     * On a resume with isLanguageShow false, the flag is set to true, which moves
     * showHomeInterstitial onto the every-second-tap rule.
     */
    private fun checkInterstitialConditionAndLoadAd() {
        if (AdConstants.isLanguageShow) {
            val count = (AdConstants.homeButtonClickCount + 1) % 2
        } else {
            AdConstants.isLanguageShow = true
        }
    }


    /**
     * Native ad used when the banner fails. Without network or data access, both containers are
     * hidden; with ads turned off, they are made visible without loading anything.
     */
    private fun loadAndShowNativeAd() {
        binding.apply {
            if (isInternetAvailable(binding.root.context) && isDataAvailable(binding.root.context)) {
                adContainer.visibilityVisible()
                Log.e("Rowan", "load images native ad: ")
                activityContext?.let {
                    if (it.billingHelper.shouldShowAds()) {
                        // isVideoAd stays true until the first successful load in this view. A
                        // failed load hides both containers.
                        it.showNativeAd(
                            Constant.home_native_else,
                            R.layout.native_homescreen, adContainer, adFrame, adFrame,
                            shimmer = false,
                            isVideoAd = !isNativeLoadOneTime,
                            onLoaded = {
                                Log.e("Rowan", "HiddenImages Ad Loaded ")
                                isNativeLoadOneTime = true
                                adContainer.visibilityVisible()
                                adFrame.visibilityVisible()
                            },
                            onFailed = {
                                adContainer.visibilityGone()
                                adFrame.visibilityGone()
                            },
                            {})
                    } else {
                        adContainer.visibilityVisible()
                        adFrame.visibilityVisible()
                    }
                }
            } else {
                Log.e("Rowan", "internet else: ")
                adContainer.visibilityGone()
                adFrame.visibilityGone()
            }
        }


    }


}
