/*
 * Shows the hidden videos in a three-column grid and lets the user open one, select several, and
 * then share, trash or unhide them. Loading is asynchronous: a flow collector feeds
 * allAlbumVideos, and its completion pushes that list into the adapter and the empty-state view. A
 * LiveData observer handles the album list. The adapter's selectedList is the state shared by
 * every bulk action, the bottom options bar, the select-all icon and the header count. Bulk jobs
 * run on IO coroutines, post per-item progress to the main thread, and refresh the screen from
 * invokeOnCompletion. A back press leaves multi-selection first and only then pops the navigation
 * stack.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.example.calculatorvault.R
import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.app.admobAds.loadInterstitialAd
import com.example.calculatorvault.app.admobAds.showNativeAd
import com.example.calculatorvault.databinding.FragmentAllHiddenVideosBinding
import com.example.calculatorvault.domain.models.api_data.AllBackupData
import com.example.calculatorvault.domain.models.video_hiding.AlbumWithVideosModel
import com.example.calculatorvault.domain.models.video_hiding.VideoHidingVideosModel
import com.example.calculatorvault.domain.models.wallpaper.WallpaperModel
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs
import com.example.calculatorvault.presentation.cloud.CloudServiceStarter
import com.example.calculatorvault.presentation.cloud.enums.LocalStatus
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment.adapter.AlbumAllVideosAdapter
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.shared.viewmodel.VideosHidingViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.viewmodel.VideoPickerViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.wallpapers.viewmodels.WallpaperViewModel
import com.example.calculatorvault.presentation.photo_vault.utils.animationShowingTimer
import com.example.calculatorvault.presentation.photo_vault.utils.customVaultDialog
import com.example.calculatorvault.presentation.photo_vault.utils.dataHidingDialog
import com.example.calculatorvault.presentation.photo_vault.utils.dataUnHidingDialog
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import com.example.calculatorvault.presentation.photo_vault.utils.moveFileUnHiding
import com.example.calculatorvault.presentation.photo_vault.utils.saveFileFromPath
import com.example.calculatorvault.presentation.photo_vault.utils.shareCustomShareFilesDialog
import com.example.calculatorvault.presentation.photo_vault.utils.shared.viewmodels.TrashViewModel
import com.example.calculatorvault.presentation.photo_vault.utils.updateDataHidingCallBack
import com.example.calculatorvault.presentation.shared.utils.ConstRating
import com.example.calculatorvault.presentation.shared.utils.ConstUnHideInfoDialog
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.getNavOptionsAnimation
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
import com.example.calculatorvault.presentation.shared.utils.extentions.myPostAnalytic
import com.example.calculatorvault.presentation.shared.utils.extentions.showToastMessage
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import com.example.calculatorvault.presentation.shared.utils.extentions.isDataAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.isInternetAvailable
import com.example.calculatorvault.presentation.shared.viewmodels.DataStoreViewModel
import com.example.calculatorvault.presentation.shared.viewmodels.api_data.ApiDataViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlin.jvm.internal.Ref
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class AllHiddenVideosFragment :
    Hilt_AllHiddenVideosFragment<FragmentAllHiddenVideosBinding>() {


    @Inject
    lateinit var billingHelper: BillingHelper

    /**
     * Read by organizeDaaAndUpload, which searches it for the album whose albumId is 5.
     */
    var allAlbumList = arrayListOf<AlbumWithVideosModel>()
    /**
     * Set to false at the start of both trashData and unHideFile, before their IO loops begin.
     */
    var shouldObserveData = true

    /**
     * Guards the native ad so it loads at most once per view; loadAndShowNativeAd sets it only
     * after the connectivity checks pass, and onDestroyView clears it.
     */
    private var isNativeLoadOneTime: Boolean = false

    /**
     * Mirrors the select-all icon. The icon click flips it, checkIfAllItemsSelected sets it, and
     * both handleBackPress and hideMultiSelection reset it to false.
     */
    private var selectAllEnabled = false
    internal var selectedPos: Int = 0

    private var albumId: Int = 0
    var albumName: String = ""
    var wallpaperList = arrayListOf<WallpaperModel>()

    /**
     * Enabled from construction, so every system back press reaches handleBackPress rather than
     * the default back behaviour.
     */
    private val callback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is attached to any host other than
        // MainActivity.
        activityContext = context as MainActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onAttach has already run, so activityContext is set here. Passing this as the lifecycle
        // owner keeps the callback active only while the fragment is started and removes it when
        // the fragment is destroyed.
        activityContext?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAllHiddenVideosBinding {
        return FragmentAllHiddenVideosBinding.inflate(layoutInflater)
    }

    internal var activityContext: MainActivity? = null
    /**
     * Created lazily on first access and then reused for the fragment's lifetime; the fragment
     * itself is handed to the AlbumSignedUrlRequester it is built with.
     */
    internal val albumAllVideosAdapter by lazy { AlbumAllVideosAdapter(AlbumSignedUrlRequester(this)) }
    /**
     * Scoped to the activity, so any fragment of the same activity that asks for this type gets
     * the same instance, and its state survives navigation to the player and picker screens.
     */
    private val videosHidingViewModel: VideosHidingViewModel by activityViewModels()
    internal val trashViewModel: TrashViewModel by activityViewModels()
    @Inject
    lateinit var prefs: Prefs
    private val videoPickerViewModel: VideoPickerViewModel by activityViewModels()


    var allAlbumVideos = ArrayList<VideoHidingVideosModel>()
    /**
     * Unlike the activity-scoped models above, these two are scoped to this fragment alone.
     */
    private val wallpaperViewModel: WallpaperViewModel by viewModels()
    private val dataStoreViewModel: DataStoreViewModel by viewModels()

    internal val apiDataViewModel: ApiDataViewModel by activityViewModels()
    /**
     * The adapter is attached before getImagesList is called, because the completion callback
     * calls setData and nothingFoundView on it. The native ad loads only on the first completion
     * that sees a non-empty list. For example, if the first emission brings 4 videos, the ad loads
     * and the flag is set, so later emissions only refresh the grid.
     */
    override fun initialise() {
        if (!isAdded)
            return
        binding.ivBack.context.myPostAnalytic("videos_screen")
        getAllAlbumsData()
        setUpAdapter()
        getImagesList {
            val result = {
                if (allAlbumVideos.size > 0 && !isNativeLoadOneTime) {
                    loadAndShowNativeAd()
                }
                albumAllVideosAdapter.setData(allAlbumVideos)
                nothingFoundView(allAlbumVideos.size)
            }
            result.invoke()
        }
        showRatingScenario()
        // The wallpaper list is requested only from inside the selected-position callback, so the
        // stored position is read before the list is collected.
        getSelectedWallpaperPos {
            getWallpapersList(WallpaperImageLoader(this))
        }



    }

    /**
     * Collection runs on Dispatchers.IO inside lifecycleScope, so it is cancelled when the
     * fragment is destroyed. The fragment and the callback are both handed to the collector.
     */
    private fun getWallpapersList(res: () -> Unit) {
        lifecycleScope.launch(Dispatchers.IO) {
            wallpaperViewModel.getWallpapersList().collect(WallpaperListCollector(this@AllHiddenVideosFragment, res))
        }
    }

    /**
     * The try block surrounds only the launch call, which returns at once. Exceptions raised later
     * inside the collecting coroutine go to lifecycleScope, not to this catch.
     */
    private fun getSelectedWallpaperPos(res: () -> Unit) {
        try {
            lifecycleScope.launch {
                // Reads the Constant.selectedWallpaperListPos key from the data store, with 0 as
                // its default.
                dataStoreViewModel.getDataStoreData(
                    Constant.selectedWallpaperListPos, 0
                ).collect(SelectedPositionCollector(this@AllHiddenVideosFragment , res))
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Installs two global hooks, ConstRating.showRatingDialog and
     * ConstUnHideInfoDialog.showUnHideInfoDialog, pointing at objects that hold this fragment.
     * They are assigned only when isAlive runs its block, and any exception is swallowed.
     */
    private fun showRatingScenario(){
        val binding = binding
        try {
            isAlive {
                ConstRating.showRatingDialog = RatingScenarioTrigger(this)

                ConstUnHideInfoDialog.showUnHideInfoDialog = RatingAlertAction(this, binding)
            }
        } catch (_: Exception) {
        }
    }

    override fun clickListiners() {
        val binding = binding
        binding.run {
            ivBack.singleClick {
                handleBackPress()
            }

            // The message count is pluralised from the selection size: 1 selected gives "1 " plus
            // item_will_move_to_trash, and 3 gives "3 " plus items_will_move_to_trash.
            // Confirmation is handled by TrashConfirmListener.
            tvTrash.singleClick {
                customVaultDialog(
                    context = tvAlbumName.context,
                    resources.getString(R.string.delete_videos),
                    message = "${albumAllVideosAdapter.selectedList.size} ${
                        if (albumAllVideosAdapter.selectedList.size == 1) resources.getString(
                            R.string.item_will_move_to_trash
                        )
                        else resources.getString(R.string.items_will_move_to_trash)
                    }",
                    negText = resources.getString(R.string.cancel),
                    posText = resources.getString(R.string.delete),
                    textColor = ContextCompat.getColor(
                        root.context, R.color.colorAllowTrash
                    ),
                    TrashConfirmListener(this@AllHiddenVideosFragment)
                )
            }

            // The interstitial is requested before the confirmation dialog opens, and only when
            // billing says ads should show.
            tvUnHide.singleClick {
                loadVideosInter()
                customVaultDialog(
                    context = tvAlbumName.context,
                    resources.getString(R.string.unhide_videos),
                    message = "${albumAllVideosAdapter.selectedList.size} ${
                        if (albumAllVideosAdapter.selectedList.size == 1) resources.getString(
                            R.string.item_will_move_to_local_storage
                        )
                        else resources.getString(R.string.items_will_move_to_local_storage)
                    }",
                    negText = resources.getString(R.string.cancel),
                    posText = resources.getString(R.string.unhide),
                    textColor = ContextCompat.getColor(root.context, R.color.colorSplashProgressBarAndButton),
                    UnHideConfirmListener(this@AllHiddenVideosFragment)
                )
            }

            // selectedList is cleared before it is refilled, so toggling never adds duplicates.
            // For example, with 5 videos, turning the toggle on flags all 5, selectedList holds 5,
            // the header reads "5 items selected" and the bottom bar shows. Turning it off unflags
            // them, empties the list and hides the bar.
            ivSelectAll.setOnClickListener {
                selectAllEnabled = !selectAllEnabled
                // This local name shadows the field, which is why the field is reached through
                // this@AllHiddenVideosFragment below.
                val allAlbumVideos = albumAllVideosAdapter.selectedList
                allAlbumVideos.clear()
                if (selectAllEnabled) {
                    for (imageModal in this@AllHiddenVideosFragment.allAlbumVideos) {
                        imageModal.isSelected = true
                    }
                    ivSelectAll.setImageResource(R.drawable.ic_select)
                    albumAllVideosAdapter.selectedList.addAll(this@AllHiddenVideosFragment.allAlbumVideos)
                } else {
                    for (videoModel in this@AllHiddenVideosFragment.allAlbumVideos) {
                        videoModel.isSelected = false
                    }
                    ivSelectAll.setImageResource(R.drawable.ic_unselect)
                    albumAllVideosAdapter.selectedList.clear()
                }
                // The adapter receives a fresh ArrayList copy, so it holds a different list object
                // from the fragment's field.
                albumAllVideosAdapter.setData(ArrayList(this@AllHiddenVideosFragment.allAlbumVideos))
                updateTrashUnHideView(albumAllVideosAdapter.selectedList.size)
                itemCountHeader(albumAllVideosAdapter.selectedList.size)
            }


            // Both the add button and the empty-state panel open the video picker, and both check
            // isAdded before navigating.
            ivAddAllVideos.singleClick {
                if (!isAdded) return@singleClick
                loadVideosInter()
                findNavControllerSafely(R.id.allHiddenVideosFragment)?.navigate(
                    R.id.videoPickerFragment, null, getNavOptionsAnimation()
                )
            }

            clNothingFound.singleClick {
                if (!isAdded) return@singleClick
                loadVideosInter()
                findNavControllerSafely(R.id.allHiddenVideosFragment)?.navigate(
                    R.id.videoPickerFragment, null, getNavOptionsAnimation()
                )
            }
            tvShare.singleClick {
                shareFiles()
            }
        }
    }
    /**
     * Sharing is capped at 30 items; 31 selected shows a toast and copies nothing. Otherwise each
     * selected video is copied with a .mp4 suffix, wrapped in a content Uri, and followed by a 200
     * ms pause and a main-thread progress call. After a final 1 s pause, ShareFilesAction receives
     * the collected Uris on the main thread.
     */
    private fun shareFiles() {
        val binding = binding
        if (albumAllVideosAdapter.selectedList.size > 30) {
            showToastMessage(binding.root.context, getString(R.string.file_sharing_size))
            return
        } else {
            binding.root.context.shareCustomShareFilesDialog(
                R.raw.file_sharing
            )
            val filesUri = ArrayList<Uri>()
            lifecycleScope.launch(Dispatchers.IO + handler) {
                val limit = albumAllVideosAdapter.selectedList.size
                // The external cache is emptied before copying, so copies left by an earlier share
                // do not pile up.
                binding.root.context.externalCacheDir?.listFiles()?.forEach { file ->
                    file.delete()
                }
                for (file1ToMove in 0 until limit) {
                    val file = albumAllVideosAdapter.selectedList[file1ToMove]
                    val newFile = saveFileFromPath(binding.root.context, file.videoNewPath, ".mp4")
                    // FileProvider turns the cached copy into a content Uri that receiving apps
                    // can be granted access to. getUriForFile throws IllegalArgumentException if
                    // the authority has no provider configured or the file lies outside its paths.
                    val fp = FileProvider.getUriForFile(
                        binding.root.context,
                        "com.calculator.lock.photolock.photovault.hide.photo.video.photovaultprovider",
                        File(newFile!!)
                    )
                    filesUri.add(fp)
                    delay(200L)
                    withContext(Dispatchers.Main) {
                        // The index passed is zero-based, so with limit 4 the reporter receives 0,
                        // 1, 2 and then 3.
                        ShareProgressReporter(file1ToMove,limit)()
                    }
                }
                delay(1000L)
            }.invokeOnCompletion {
                lifecycleScope.launch(Dispatchers.Main) {
                    ShareFilesAction(binding,filesUri,this@AllHiddenVideosFragment)()
                }
            }
        }
    }
    private fun uploadFilesIntoCloud() {
        val binding = binding
        if (albumAllVideosAdapter.selectedList.size > 30) {
            showToastMessage(binding.root.context, getString(R.string.file_sharing_size))
            return
        } else {
            binding.root.context.shareCustomShareFilesDialog(
                R.raw.file_sharing
            )
            val filesUri = ArrayList<VideoHidingVideosModel>()
            lifecycleScope.launch(Dispatchers.IO + handler) {
                val limit = albumAllVideosAdapter.selectedList.size
                binding.root.context.externalCacheDir?.listFiles()?.forEach { file ->
                    file.delete()
                }
                for (file1ToMove in 0 until limit) {
                    val file = albumAllVideosAdapter.selectedList[file1ToMove]
                    val newFile =
                        saveFileFromPath(binding.root.context, file.videoNewPath, ".mp4")
                    file.shareAblePath = newFile!!
                    filesUri.add(file)
                    Log.e("VideoFragment","SharePath is - ${file.shareAblePath}")
                    delay(200L)
                    withContext(Dispatchers.Main) {
                        AllHiddenVideosFragmentUploadProgress(file1ToMove,limit).invoke()
                    }
                }
                delay(1000L)
            }.invokeOnCompletion {
                lifecycleScope.launch(Dispatchers.Main) {
                    uploadHiddenVideos(filesUri)
                }
            }
        }
    }
    /**
     * Uses the last album in allAlbumList with albumId 5; given albums with ids 1, 5, 5, the
     * second 5 is taken. If no such album exists, or activityContext is null, nothing is started.
     * Otherwise the files are wrapped as one album in AllBackupData.videos and passed to the cloud
     * service with the "upload" action.
     */
    internal fun organizeDaaAndUpload(filesUri: ArrayList<VideoHidingVideosModel>) {
        val videoAlbum = allAlbumList.lastOrNull { it.album.albumId == 5 }?.album
        if (videoAlbum != null) {
            val videosAlbum = AlbumWithVideosModel(videoAlbum, filesUri)
            val albumsWithVideos = listOf(videosAlbum)
            val backUpData = AllBackupData(
                videos = albumsWithVideos
            )
            CloudServiceStarter.startCloudService(activityContext ?: return, "upload", "", backUpData)
        }
    }
    /**
     * The dialog starts at "0/n". For each selected video, the trashed count and the selection
     * size go to the main thread, so with 3 selected the updates read 1/3, 2/3 and 3/3. The video
     * is then queued for trash insertion, removed from allAlbumVideos and deleted through the view
     * model. After animationShowingTimer, the screen is refreshed on the main thread.
     */
    internal fun trashData() {
        val binding = binding
        dataHidingDialog(
            binding.ivBack.context, resources.getString(R.string.move_to_trash)
        )
        shouldObserveData = false
        updateDataHidingCallBack.invoke("0/" + "${albumAllVideosAdapter.selectedList.size}")
        // This is a new CoroutineScope not tied to the lifecycle, so the loop keeps running after
        // the view is destroyed; only the final refresh goes through lifecycleScope.
        CoroutineScope(Dispatchers.IO + handler).launch {
            delay(50L)
            var trashedCount = 0
            for (selectedVideoToDelete in albumAllVideosAdapter.selectedList) {
                trashedCount++
                val selectedCount = albumAllVideosAdapter.selectedList.size
                withContext(Dispatchers.Main) {
                    // The IntRef holds a snapshot of trashedCount taken at this iteration, so the
                    // update sees this item's number.
                    AllHiddenVideosFragmentTrashCountUpdate(Ref.IntRef().also { it.element = trashedCount }, selectedCount).invoke()
                }
                // Trash insertion runs as its own coroutine in lifecycleScope, and the loop moves
                // on to removal and deletion without waiting for it.
                lifecycleScope.launch(Dispatchers.IO) {
                    AllHiddenVideosFragmentTrashInsertion(this@AllHiddenVideosFragment,selectedVideoToDelete).invoke()

                }
                allAlbumVideos.remove(selectedVideoToDelete)
                videosHidingViewModel.deleteVideo(selectedVideoToDelete)
                checkDeletedFilesAndSyncToServer(albumAllVideosAdapter.selectedList)
            }
            delay(animationShowingTimer)
        }.invokeOnCompletion {
            lifecycleScope.launch(Dispatchers.Main) {
                AllHiddenVideosFragmentTrashDataRefresh(this@AllHiddenVideosFragment,binding).invoke()
            }
        }
    }

    /**
     * Each selected video is moved from videoNewPath back to videoOldPath after a 100 ms pause,
     * with progress posted first using the zero-based index. Only a successful move sets
     * localStatus to UN_HIDE, updates the stored record and drops the video from allAlbumVideos;
     * videos whose move fails stay in the grid.
     */
    internal fun unHideFile() {
        val binding = binding
        videosHidingViewModel.apply {
            dataUnHidingDialog(
                binding.ivBack.context, resources.getString(R.string.unhide_from_vault)
            )
            updateDataHidingCallBack.invoke("0/" + "${albumAllVideosAdapter.selectedList.size}")
            shouldObserveData = false
            CoroutineScope(Dispatchers.IO + handler).launch {
                Log.d("allvideoshiding","start unhiding ")
                delay(50L)
                for (selectedVideoToUnHide in 0 until albumAllVideosAdapter.selectedList.size) {
                    val unHideFile = albumAllVideosAdapter.selectedList[selectedVideoToUnHide]
                    withContext(Dispatchers.Main) {
                        AllHiddenVideosFragmentUnHideProgress(selectedVideoToUnHide,this@AllHiddenVideosFragment).invoke()
                    }
                    val from = File(unHideFile.videoNewPath)
                    val to = File(unHideFile.videoOldPath)
                    delay(100L)
                    // moved stays false unless the move callback runs with ok set to true before
                    // the check below.
                    var moved = false
                    moveFileUnHiding(binding.ivBack.context, from, to) { ok, file -> AllHiddenVideosFragmentFileMovedLogger(ok, file); moved = ok }
                    if (moved) {
                        unHideFile.localStatus = LocalStatus.UN_HIDE.name
                        videosHidingViewModel.updateVideos(unHideFile)
                        allAlbumVideos.remove(unHideFile)
                    }
                }
                delay(animationShowingTimer)
            }.invokeOnCompletion {
                lifecycleScope.launch(Dispatchers.Main) {
                    AllHiddenVideosFragmentUnHideFinish(this@AllHiddenVideosFragment,binding).invoke()
                }
            }
        }
    }

    /**
     * Returns the screen to browsing mode: bottom bar hidden, adapter selection off, title
     * restored, select-all hidden with its icon reset, add button shown. Nothing happens when the
     * fragment is not added.
     */
    internal fun hideMultiSelection() {
        val binding = binding
        if (isAdded) {
            binding.run {
                clBottomOptions.visibilityGone()
                albumAllVideosAdapter.updateMultiSelection(false)
                updateTitle(albumName)
                ivSelectAll.visibilityGone()
                ivAddAllVideos.visibilityVisible()
                ivSelectAll.setImageResource(R.drawable.ic_unselect)
                selectAllEnabled = false
            }

        }
    }

    /**
     * Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
     * recreated view does not gain a second one.
     */
    private fun getAllAlbumsData() {
        lifecycleScope.launch {
            videosHidingViewModel.allAlbumsWithVideos.observe(
                viewLifecycleOwner,
                AlbumListUpdater(this@AllHiddenVideosFragment)
            )
        }
    }

    private fun setUpAdapter() {
        // The grid has three columns, and the callbacks are wired after the adapter is attached.
        binding.recyclerviewAlbumVideos.layoutManager = GridLayoutManager(binding.root.context, 3)
        binding.recyclerviewAlbumVideos.adapter = albumAllVideosAdapter
        adapterCallBacks()
    }

    private fun adapterCallBacks() {
        val binding = binding
        albumAllVideosAdapter.apply {
            // The tapped item is stored in the activity-scoped view model before navigating, so
            // the player screen is reached with the selection already set.
            onItemSelected = {
                videosHidingViewModel.selectedAlbumVideosList(it)
                if (isAdded) {
                    findNavControllerSafely(R.id.allHiddenVideosFragment)?.navigate(
                        R.id.videoPlayerVideoFragment, null, getNavOptionsAnimation()
                    )
                }
            }
            // A long press at pos starts multi-selection with that video selected. When the grid
            // holds only one video, that single selection covers everything, so the select-all
            // icon switches to selected at once.
            onMultiSelectionModeEnable = { pos ->
                allAlbumVideos[pos].isSelected = true
                albumAllVideosAdapter.selectedList.add(allAlbumVideos[pos])
                if (allAlbumVideos.size == 1) checkIfAllItemsSelected(true)
                updateMultiSelection(true)
                updateTrashUnHideView(selectedList.size)
                binding.ivSelectAll.visibilityVisible()
                binding.ivAddAllVideos.visibilityGone()
                itemCountHeader(selectedList.size)
            }
            // Every later check or uncheck is handed to AdapterSelectionUpdate on the main thread,
            // along with the position and the checked state.
            onItemSelectedCount = { position, checked ->
                lifecycleScope.launch(Dispatchers.Main) {
                    AdapterSelectionUpdate(this@AllHiddenVideosFragment, position,checked)()
                }

            }
        }
    }

    /**
     * Sets the icon and selectAllEnabled together, so the next icon click toggles from the right
     * state: after true, the next click turns it off and clears the selection.
     */
    internal fun checkIfAllItemsSelected(allSelected: Boolean) {
        val binding = binding
        if (allSelected) {
            binding.ivSelectAll.setImageResource(R.drawable.ic_select)
            selectAllEnabled = true
        } else {
            binding.ivSelectAll.setImageResource(R.drawable.ic_unselect)
            selectAllEnabled = false
        }
    }

    /**
     * The bottom options bar shows only while at least one video is selected.
     */
    internal fun updateTrashUnHideView(selectedListSize: Int) {
        val binding = binding
        if (selectedListSize > 0)
        {
            binding.clBottomOptions.visibilityVisible()
        }
        else
        {
            binding.clBottomOptions.visibilityGone()
        }
    }

    /**
     * One item uses the singular string, as in "1 item_selected"; 0 or 2 use the plural, as in "2
     * items_selected".
     */
    internal fun itemCountHeader(it: Int) {
        val binding = binding
        var string = ""
        if (it == 1) string =
            resources.getString(R.string.item_selected)
        else string = resources.getString(R.string.items_selected)
        binding.tvAlbumName.text = "$it $string"
    }

    /**
     * onComplete defaults to an empty lambda. The collector runs on Dispatchers.IO and receives
     * both the fragment and the callback.
     */
    private fun getImagesList(onComplete: () -> Unit = {}) {
        lifecycleScope.launch(Dispatchers.IO) {
            videosHidingViewModel.getAllHiddenVideos().collect(AlbumVideosCollector(this@AllHiddenVideosFragment,onComplete))
        }
    }

    /**
     * A size of 0 hides the grid and plays the add-videos animation with its hint text; any
     * positive size shows the grid and hides the panel.
     */
    internal fun nothingFoundView(size: Int) {
        val binding = binding
        binding.run {
            if (size > 0) {
                recyclerviewAlbumVideos.visibilityVisible()
                clNothingFound.visibilityGone()
            } else {
                recyclerviewAlbumVideos.visibilityGone()
                clNothingFound.visibilityVisible()
                includeNothingFound.nothingFoundAnimation.setAnimation(R.raw.anim_add_videos)
                includeNothingFound.nothingFoundAnimation.playAnimation()
                includeNothingFound.tvNothingFound.text =
                    resources.getString(R.string.add_videos_anim_text)
            }
        }
    }


    /**
     * In multi-selection, back clears selectedList and every isSelected flag, hides the bottom bar
     * and select-all icon, restores the title and shows the add button. Outside multi-selection it
     * pops this screen, but only while the fragment is added.
     */
    private fun handleBackPress() {
        albumAllVideosAdapter.run {
            if (isMultiSelection) {
                updateMultiSelection(false)
                val binding = binding
                hideTrashRestoreDeleteView()
                updateTitle(albumName)
                albumAllVideosAdapter.selectedList.clear()
                binding.ivSelectAll.visibilityGone()
                binding.ivAddAllVideos.visibilityGone()
                for (video in allAlbumVideos) {
                    video.isSelected = false
                }
                selectAllEnabled = false
                binding.ivSelectAll.setImageResource(R.drawable.ic_unselect)
                binding.ivAddAllVideos.visibilityVisible()
            } else if (isAdded) findNavControllerSafely(R.id.allHiddenVideosFragment)?.popBackStack()
        }
    }

    private fun hideTrashRestoreDeleteView() {
        binding.clBottomOptions.visibilityGone()
    }

    private fun updateTitle(albumName: String) {
        binding.tvAlbumName.text = resources.getString(R.string.video)
    }

    /**
     * Any exception thrown while reaching or emptying the cache is swallowed, so onDestroy cannot
     * fail here.
     */
    private fun clearCacheDir() {
        try {
            binding.root.context.externalCacheDir?.listFiles()?.forEach { file ->
                file.delete()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Without internet or data, the container, frame and shimmer are all hidden and no request is
     * made. Otherwise the container and shimmer are shown, the one-time flag is set, and the load
     * is handed to showNativeAd with this screen's placement key, the large layout and the
     * visibility callbacks.
     */
    private fun loadAndShowNativeAd() {
        val binding = binding
        if (!isInternetAvailable(binding.root.context) || !isDataAvailable(binding.root.context)) {
            binding.run {
                adContainer.visibilityGone()
                adFrame.visibilityGone()
                shimmerLayout.visibilityGone()
            }
            return
        }
        binding.run {
            adContainer.visibilityVisible()
            shimmerLayout.visibilityVisible()
            isNativeLoadOneTime = true
            Log.d("loadAndShowNativeAdVideo","load video ad ")
        }
        activityContext?.let { activity ->
            activity.showNativeAd(
                Constant.native_photos_videos_album_bottom,
                R.layout.native_large_main,
                binding.adContainer,
                binding.adFrame,
                binding.shimmerLayout,false, true, AdVisibilityUpdater(binding),ShowBannerAction(activity,binding), EmptyCompletion
            )
        }
    }

    /**
     * Clearing the flag lets the next view created for this fragment show the native ad again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isNativeLoadOneTime = false
    }

    /**
     * Removes the cached copies made for sharing once the fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearCacheDir()
    }

    /**
     * The interstitial is requested only when billingHelper.shouldShowAds() returns true; a null
     * activity or billing helper also skips it.
     */
    private fun loadVideosInter() {
        if (activityContext?.billingHelper?.shouldShowAds() == true) {
            activityContext?.loadInterstitialAd(
                Constant.videos_module_inter, IgnoreBooleanCallback
            )
        }
    }

    /**
     * Collects the serverId of every file passed in, keeping duplicates, and calls deleteItems
     * only when at least one id was gathered; an empty list makes no call. For example, 3 files
     * produce a request with 3 ids.
     */
    private fun checkDeletedFilesAndSyncToServer(files :ArrayList<VideoHidingVideosModel>) {
        val serverIds = arrayListOf<Int>()
        files.forEach {
            serverIds.add(it.serverId)
        }
        Log.e(
            "MainActivity",
            "checkDeletedFilesAndSyncToServer serverIds are - ${serverIds.size}"
        )
        if (serverIds.isNotEmpty()) {
            apiDataViewModel.deleteItems(serverIds)
        }
    }
}
