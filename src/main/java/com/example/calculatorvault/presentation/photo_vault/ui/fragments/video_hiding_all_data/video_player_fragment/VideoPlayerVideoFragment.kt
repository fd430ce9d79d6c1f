/*
 * Shows the hidden videos in a swipeable pager that opens at the position published by the shared
 * videos view model, and lets the user play, share, upload, trash or unhide the video on screen.
 * initialise first preloads an interstitial, then waits for the selected position, then collects
 * the hidden-video flow. Each emission replaces allAlbumVideos, rebuilds the pager and jumps to
 * selectedPosition. Trash and unhide index allAlbumVideos by the pager's current item, while page
 * changes keep selectedPosition and the title in step. Every exit goes through goToBack, which may
 * show an interstitial before popping this destination.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.example.calculatorvault.R
import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.app.admobAds.loadInterstitialAd
import com.example.calculatorvault.app.admobAds.showInterstitialAd
import com.example.calculatorvault.databinding.FragmentVideoPlayerVideoBinding
import com.example.calculatorvault.domain.models.video_hiding.VideoHidingVideosModel
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs
import com.example.calculatorvault.presentation.cloud.enums.UploadStatus
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.shared.viewmodel.VideosHidingViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment.adapter.VideoSliderAdapter
import com.example.calculatorvault.presentation.photo_vault.utils.dataUnHidingDialog
import com.example.calculatorvault.presentation.photo_vault.utils.deleteFile
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import com.example.calculatorvault.presentation.photo_vault.utils.moveFileUnHiding
import com.example.calculatorvault.presentation.photo_vault.utils.toUploadStatus
import com.example.calculatorvault.presentation.photo_vault.utils.shared.models.FilesTrashModel
import com.example.calculatorvault.presentation.photo_vault.utils.shared.viewmodels.TrashViewModel
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.hide
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
import com.example.calculatorvault.presentation.shared.utils.extentions.showToastMessage
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.viewmodels.CloudDataSyncViewModel
import com.example.calculatorvault.presentation.shared.viewmodels.S3CloudViewModel
import com.example.calculatorvault.presentation.shared.viewmodels.api_data.ApiDataViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.example.calculatorvault.presentation.photo_vault.utils.dismissDataUnHidingDialog
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class VideoPlayerVideoFragment : Hilt_VideoPlayerVideoFragment<FragmentVideoPlayerVideoBinding>() {


    /**
     * Activity-scoped view models, so this fragment shares their state with the other vault
     * screens hosted by the same activity.
     */
    val cloudDataSyncViewModel: CloudDataSyncViewModel by activityViewModels()
    val photoHidingViewModel: VideosHidingViewModel by activityViewModels()
    val apiDataViewModel: ApiDataViewModel by activityViewModels()

    /**
     * onDestroy passes this path to deleteFile, so whatever is stored here is removed when the
     * fragment is destroyed.
     */
    var shareAblePath = ""
    /**
     * Set in onAttach and null before it; the action methods do nothing through it while it is
     * null.
     */
    private var activityContext: MainActivity? = null

    /**
     * Replaced by a new list on every emission of the hidden-video flow, so a reference held
     * elsewhere can go stale.
     */
    var allAlbumVideos = ArrayList<VideoHidingVideosModel>()

    private var albumId: Int = 0
    /**
     * Copied into the trash record built by trashData.
     */
    private var albumName: String = ""
    /**
     * Index of the shown video, written by the view model observer and by onPageSelected; it is
     * not range-checked, so readers must tolerate an out-of-range value.
     */
    private var selectedPosition: Int = 0
    /**
     * Kept so a new collection can cancel the previous one instead of running two collectors that
     * both rebuild the pager.
     */
    private var albumVideosJob: Job? = null


    /**
     * Built with a no-op click callback; play handling is attached afterwards through onVideoPlay
     * in adapterCallBack.
     */
    private val sliderAdapter: VideoSliderAdapter by lazy {
        VideoSliderAdapter { _, _, _ -> }
    }


    /**
     * Enabled from construction, so the system back press always runs handleBackPress instead of
     * the default pop.
     */
    private val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }
    private var isUploadSuccessfulToastShown = false


    /**
     * activityViewModels is keyed by class, so this resolves to the same instance as
     * photoHidingViewModel.
     */
    val videosHidingViewModel: VideosHidingViewModel by activityViewModels()

    @Inject
    lateinit var prefs: Prefs
    private val s3CloudViewModel: S3CloudViewModel by activityViewModels()

    @Inject
    lateinit var billingHelper: BillingHelper
    private val trashViewModel: TrashViewModel by activityViewModels()

    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentVideoPlayerVideoBinding {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        return FragmentVideoPlayerVideoBinding.inflate(inflater, container, false)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity is not MainActivity.
        this.activityContext = context as MainActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this fragment as the lifecycle owner removes the callback when the fragment is
        // destroyed; it relies on activityContext having been set in onAttach.
        activityContext?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    /**
     * Each emission of the selected position starts getSelectedAlbumImagesList again, which
     * cancels the earlier collection and rebuilds the pager at the new position.
     */
    override fun initialise() {
        val binding = binding
        Log.d("VideoPlayerVideoFragment", "initialise: ")
        loadVideosInter()
        getSelectedModel {
            Log.d("VideoPlayerVideoFragment", "getSelectedModel: ${selectedPosition} ")
            getSelectedAlbumImagesList {

            }
        }

    }

    /**
     * The catch covers an index outside the list, for example selectedPosition 0 after the last
     * video was removed, which leaves the old title in place.
     */
    @SuppressLint("SetTextI18n")
    fun updateTitle() {
        val binding = binding
        try {
            val title = allAlbumVideos[selectedPosition].name
            binding.tvAlbumName.text = title
        } catch (e: Exception) {
        }
    }


    /**
     * Runs on every list emission. setCurrentItem with smoothScroll false jumps without animation.
     * ViewPager2 clamps the index, so selectedPosition 7 on a 5-item list shows item 4.
     */
    fun setUpViewPagerData() {
        val binding = binding

        sliderAdapter.setData(allAlbumVideos)
        binding.infiniteViewPager.adapter = sliderAdapter
        Log.d("dsakjfhjasbhfds", "setUpViewPagerData: ${selectedPosition} ")
        binding.infiniteViewPager.setCurrentItem(selectedPosition, false) // Jump immediately
        adapterCallBack()

        binding.infiniteViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // Keeps selectedPosition equal to the pager page, so updateTitle and the status check
            // read the video actually on screen.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                Log.d("dsddsdssdsd", "onPageSelected: ${position} ")
                selectedPosition = position
                // A null cloudStatus skips the conversion and lands in the else branch; only
                // PENDING and COMPLETED hide the Move To button, and the other states leave its
                // visibility unchanged.
                when (allAlbumVideos[binding.infiniteViewPager.currentItem].cloudStatus?.toUploadStatus()) {
                    UploadStatus.PENDING -> {
                        Log.d("UploadCheck", "❗ File is in PENDING state.")
                        binding.tvMoveTo.hide()
                    }

                    UploadStatus.COMPLETED -> {
                        binding.tvMoveTo.hide()
                        Log.d("UploadCheck", "✅ File is UPLOADED (COMPLETED).")
                    }

                    UploadStatus.UPLOADING -> {
                        lifecycleScope.launch(Dispatchers.Main) {
                        }
                        Log.d("UploadCheck", "⏳ File is UPLOADING.")
                    }

                    UploadStatus.FAILED -> {
                        Log.d("UploadCheck", "❌ Upload FAILED.")
                    }

                    UploadStatus.UPLOAD_WAIT -> {
                        Log.d("UploadCheck", "🕒 File is in UPLOAD WAIT state.")
                    }

                    else -> {
                        Log.d("UploadCheck", "❌ File status is UNKNOWN or NULL.")
                    }
                }
                updateTitle()
            }
        })
    }


    /**
     * Sets Constant.isFromVideoPlayerActivity before the path is resolved, then hands the local
     * path or signed URL to OpenSavedVideoLambda.
     */
    private fun adapterCallBack() {
        sliderAdapter.onVideoPlay = { data, _ ->
            Constant.isFromVideoPlayerActivity = true
            getMusicPlayerSongPath(
                data,
                newPath = data.videoNewPath
            ) { path ->
                OpenSavedVideoLambda(this).invoke(path)
            }
        }
    }

    /**
     * A local file that exists yields newPath itself, delivered on the main thread only while the
     * fragment is still added. Otherwise the view model is asked for a signed URL of cloudPath.
     * When cloudPath is null, res is never called and nothing plays.
     */
    private fun getMusicPlayerSongPath(
        data: VideoHidingVideosModel,
        newPath: String,
        res: (String) -> Unit = {}
    ) {
        val binding = binding
        if (File(newPath).exists()) {
            var cacheMusicPath = ""
            lifecycleScope.launch(Dispatchers.IO) {
                cacheMusicPath = newPath
            }.invokeOnCompletion {

                lifecycleScope.launch(Dispatchers.Main) {
                    if (isAdded) res(cacheMusicPath)
                }
            }
        } else {
            data.cloudPath?.let { path ->
                apiDataViewModel.getFileSignedUrl(
                    data, path
                ) { signedUrl ->
                    res(signedUrl.toString())
                }
            }
        }

    }

    /**
     * Observes with viewLifecycleOwner, so it must be called after the view exists; res runs again
     * on every later emission.
     */
    private fun getSelectedModel(res: () -> Unit = {}) {
        videosHidingViewModel.selectedAlbumVideosObserver.observe(viewLifecycleOwner) {
            selectedPosition = it
            res()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setUpAlbumName() {
        binding.tvAlbumName.text = albumName
    }

    /**
     * When an emission is empty the pager is still rebuilt and then goToBack leaves the screen, so
     * the player never stays open on an empty list.
     */
    private fun getSelectedAlbumImagesList(onComplete: () -> Unit = {}) {
        albumVideosJob?.cancel()
        albumVideosJob = viewLifecycleOwner.lifecycleScope.launch {
            videosHidingViewModel.getAllHiddenVideos().collect { list ->
                allAlbumVideos.clear()
                allAlbumVideos = ArrayList(list)

                setUpViewPagerData()
                if (allAlbumVideos.size == 0) {
                    goToBack()
                }

                onComplete()
            }
        }
    }

    /**
     * Every button goes through singleClick; Share and Move To delegate to lambda classes that
     * receive the binding and this fragment.
     */
    override fun clickListiners() {
        val binding = binding

        binding.ivBack.singleClick {
            handleBackPress()
        }
        binding.tvShare.singleClick {
            ShareVideoClickLambda(binding, this).invoke()
        }
        binding.tvMoveTo.singleClick {
            UploadVideoClickLambda(binding, this).invoke()
        }
        binding.tvTrash.singleClick {
            trashData()
        }
        binding.tvUnHide.singleClick {
            unHideFile()
        }

    }


    /**
     * The dialog is shown on the main thread before the background work starts. That work runs in
     * a new CoroutineScope not tied to the fragment lifecycle, so it continues if the screen
     * closes. The 1800 ms delay keeps the dialog visible before the completion handler dismisses
     * it.
     */
    private fun unHideFile() {
        val binding = binding

        try {


            dataUnHidingDialog(
                binding.ivBack.context, resources.getString(R.string.unhide_from_vault)
            )
            CoroutineScope(Dispatchers.IO + handler).launch {
                // The video is chosen from the pager's current item when the coroutine runs, not
                // when the button was tapped.
                val image = allAlbumVideos[binding.infiniteViewPager.currentItem]

                delay(100)
                withContext(Dispatchers.Main) {

                }
                // Moves the file from its vault path back to its original path; the database row is
                // removed only when that move succeeded.
                var moved = false
                moveFileUnHiding(
                    binding.ivBack.context,
                    File(image.videoNewPath), File(image.videoOldPath)
                ) { ok, _ -> moved = ok }
                if (moved) withContext(Dispatchers.IO) {
                    videosHidingViewModel.deleteVideo(image)
                }
                delay(1800)

            }.invokeOnCompletion {
                lifecycleScope.launch(Dispatchers.Main) {
                    dismissDataUnHidingDialog()
                }

            }
        } catch (e: Exception) {
        }


    }


    /**
     * The video is captured before either coroutine starts. The trash insert and the row deletion
     * run in separate coroutines with no ordering between them. The extension is always recorded
     * as mp4 whatever the file actually is.
     */
    private fun trashData() {
        val binding = binding
        try {
            val image = allAlbumVideos[binding.infiniteViewPager.currentItem]

            lifecycleScope.launch(Dispatchers.IO + handler) {
                trashViewModel.insertFile(
                    FilesTrashModel(
                        albumId = image.albumId,
                        albumName = albumName,
                        name = image.name,
                        fileSize = image.fileSize,
                        fileOldPath = image.videoOldPath,
                        fileNewPath = image.videoNewPath,
                        extention = "mp4",
                        specificExtention = "mp4",
                        cloudPath = image.cloudPath,
                        cloudStatus = image.cloudStatus,
                        serverStatus = image.serverStatus,
                        localStatus = image.localStatus,
                        serverId = image.serverId
                    )
                )
            }

            lifecycleScope.launch(Dispatchers.IO + handler) {
                videosHidingViewModel.deleteVideo(image)
                withContext(Dispatchers.Main) {
                    // Refreshes the title on the main thread after the deletion; an out-of-range
                    // index is absorbed inside updateTitle.
                    updateTitle()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Deletes only the top-level entries of the external cache. A null directory or listing skips
     * the loop, and non-empty subdirectories are left because File.delete fails on them.
     */
    private fun clearCacheDir() {
        try {
            binding.root.context.externalCacheDir?.listFiles()?.forEach {
                it.delete()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Cleans up the cache and the share file when the fragment is destroyed, not when it merely
     * stops.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearCacheDir()
        if (deleteFile(shareAblePath)) {
            Log.d("masdhfjasdf", "onDestroy: delete")
        } else {
            Log.d("masdhfjasdf", "onDestroy:not ")
        }
    }


    /**
     * The isAdded check matters because ad callbacks can arrive after the fragment has been
     * detached.
     */
    fun finishFragment() {
        if (isAdded) {
            findNavControllerSafely(
                R.id.videoPlayerVideoFragment
            )?.popBackStack()
        }

    }


    /**
     * Uses the share button's context, so it needs the view to still exist.
     */
    fun showToast(message: String) {
        showToastMessage(
            binding.tvShare.context, message
        )

    }


    /**
     * Both the toolbar back icon and the system back press end up here.
     */
    private fun handleBackPress() {
        val binding = binding
        goToBack()

    }


    /**
     * Preloads the interstitial only when billing says ads should show, so goToBack can display it
     * without waiting to load.
     */
    private fun loadVideosInter() {
        activityContext?.let { itActivity ->
            if (itActivity.billingHelper.shouldShowAds()) {
                itActivity.loadInterstitialAd(Constant.videos_module_inter) {

                }
            }

        }

    }


    /**
     * isAlive guards against running after the fragment is gone. With ads, the pop happens only
     * after the ad is dismissed or fails to load; without ads, it pops at once. If activityContext
     * is null, nothing happens.
     */
    private fun goToBack() {

        isAlive {
            activityContext?.let { itActivity ->
                if (itActivity.billingHelper.shouldShowAds()) {
                    itActivity.showInterstitialAd(
                        Constant.videos_module_inter,
                        preLoad = false,
                        dismissOnShow = true,
                        waitingTime = 3000L,
                        onAdDismissedCallback = {
                            finishFragment()
                        },
                        onAdLoadFail = {
                            finishFragment()
                        }
                    )
                } else {
                    findNavControllerSafely(
                        R.id.videoPlayerVideoFragment
                    )?.popBackStack()
                }
            }


        }
    }

    /**
     * Only delegates to super; playback is not paused or resumed here.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }
}
