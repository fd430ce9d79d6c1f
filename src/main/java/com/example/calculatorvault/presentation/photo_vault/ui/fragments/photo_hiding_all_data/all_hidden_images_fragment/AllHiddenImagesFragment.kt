/*
 * Shows all hidden vault images in one grid and runs selection, sharing, trashing, unhiding and
 * cloud upload on them. initialise wires up several pieces: the album observer, the adapter, an
 * image collector restarted on every resume, the rating and unhide-info callbacks, and the
 * wallpaper lookup. Adapter callbacks switch the screen into multi-selection, where the adapter's
 * selectedList is the shared working set that the bottom-bar actions read. Dialogs receive
 * listener objects built with this fragment, and unHideFile and trashData run their file loops off
 * the main thread before finishing on it. Back presses leave multi-selection first and only then
 * pop the destination.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.calculatorvault.R
import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.app.admobAds.loadInterstitialAd
import com.example.calculatorvault.app.admobAds.showNativeAd
import com.example.calculatorvault.databinding.FragmentAllHiddenImagesBinding
import com.example.calculatorvault.databinding.ViewNothingfoundBinding
import com.example.calculatorvault.domain.models.api_data.AllBackupData
import com.example.calculatorvault.domain.models.photo_hiding_images.AlbumWithImagesModel
import com.example.calculatorvault.domain.models.photo_hiding_images.PhotoHidingImagesModel
import com.example.calculatorvault.domain.models.wallpaper.WallpaperModel
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs
import com.example.calculatorvault.presentation.cloud.CloudServiceStarter
import com.example.calculatorvault.presentation.cloud.enums.LocalStatus
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.adapter.AlbumAllImagesAdapter
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.shared.viewmodel.PhotoHidingViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.wallpapers.viewmodels.WallpaperViewModel
import com.example.calculatorvault.presentation.photo_vault.utils.shareCustomShareFilesDialog
import com.example.calculatorvault.presentation.photo_vault.utils.animationShowingTimer
import com.example.calculatorvault.presentation.photo_vault.utils.customVaultDialog
import com.example.calculatorvault.presentation.photo_vault.utils.dataHidingDialog
import com.example.calculatorvault.presentation.photo_vault.utils.dataUnHidingDialog
import com.example.calculatorvault.presentation.photo_vault.utils.updateDataHidingCallBack
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import com.example.calculatorvault.presentation.photo_vault.utils.moveFileUnHiding
import com.example.calculatorvault.presentation.photo_vault.utils.saveFileFromPath
import com.example.calculatorvault.presentation.photo_vault.utils.generateRandomNumber
import com.example.calculatorvault.presentation.photo_vault.utils.shared.models.FilesTrashModel
import com.example.calculatorvault.presentation.photo_vault.utils.shared.viewmodels.TrashViewModel
import com.example.calculatorvault.presentation.shared.utils.ConstRating
import com.example.calculatorvault.presentation.shared.utils.ConstUnHideInfoDialog
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.isDataAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.isInternetAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
import com.example.calculatorvault.presentation.shared.utils.extentions.myPostAnalytic
import com.example.calculatorvault.presentation.shared.utils.extentions.navOptionsAnimation
import com.example.calculatorvault.presentation.shared.utils.extentions.showToastMessage
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import com.example.calculatorvault.presentation.shared.viewmodels.CloudDataSyncViewModel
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

/**
 * The adapter's selectedList is the working set that the share, trash, unhide and upload paths
 * read by index or iterator. allAlbumImages is the list the grid is filled from, and the batch
 * loops remove entries from it, so both must be kept in step when changing selection logic.
 */
@AndroidEntryPoint
class AllHiddenImagesFragment : Hilt_AllHiddenImagesFragment<FragmentAllHiddenImagesBinding>() {
    internal var selectedPos = 0
    /**
     * Created on first access, which can come from click handlers and callbacks as well as setup,
     * so every path shares this one adapter instance and its selection state.
     */
    internal val albumAllImagesAdapter: AlbumAllImagesAdapter by lazy {
        AlbumAllImagesAdapter(AlbumSignedUrlLoader(this))
    }
    /**
     * Set in onAttach by casting the host. onCreate reads it to register the back callback, which
     * works because onAttach always runs before onCreate in the fragment lifecycle.
     */
    internal var activityContext: MainActivity? = null
    /**
     * Obtained through activityViewModels, so the same instance lives as long as the host activity
     * and is reachable from its other fragments.
     */
    internal val photoHidingViewModel: PhotoHidingViewModel by activityViewModels()
    private val trashViewModel: TrashViewModel by activityViewModels()
    internal val cloudDataSyncViewModel: CloudDataSyncViewModel by activityViewModels()
    internal val apiDataViewModel: ApiDataViewModel by activityViewModels()

    @Inject
    lateinit var billingHelper: BillingHelper
    /**
     * Set true only in the native ad's onLoaded callback.
     */
    private var isNativeLoadOneTime = false
    /**
     * Mirrors whether the select-all icon is in its selected state. It is toggled by the
     * select-all button and forced by checkIfAllItemsSelected, hideMultiSelection and the back
     * handler.
     */
    private var selectAllEnabled = false
    /**
     * Read by organizeDaaAndUpload to find the album that uploaded images are grouped under.
     */
    internal var allAlbums = ArrayList<AlbumWithImagesModel>()
    /**
     * The grid's source list. Select-all flips isSelected on each entry, and the trash and unhide
     * loops remove entries from it on a background thread as each file is processed.
     */
    internal var allAlbumImages = ArrayList<PhotoHidingImagesModel>()
    /**
     * Lowered by unHideFile and trashData before their loops start.
     */
    internal var shouldObserveData = true

    @Inject
    lateinit var prefs: Prefs

    // Wallpaper Logic/////
    private val wallpaperViewModel: WallpaperViewModel by viewModels()
    private val dataStoreViewModel: DataStoreViewModel by viewModels()
    internal var wallpaperList = arrayListOf<WallpaperModel>()


    /**
     * Enabled from creation, so while registered it takes every system back press and routes it
     * through handleBackPress instead of the default pop.
     */
    private var callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    /**
     * Inflates with the fragment's own layoutInflater and without the container, so neither
     * parameter is used.
     */
    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAllHiddenImagesBinding {
        return FragmentAllHiddenImagesBinding.inflate(layoutInflater)
    }

    /**
     * The album observer and adapter setup are started before the image collector. That collector
     * is restarted each time the view returns to RESUMED, so the block below can run more than
     * once per view.
     */
    override fun initialise() = with(binding) {
        ivBack.context.myPostAnalytic("photo_screen")
        getAllAlbumWithImages()
        setUpAdapter()
        // When the callback runs, the size of allAlbumImages decides the outcome. For example, 0
        // images skips the ad and calls nothingFoundView(0), which hides the grid. 3 images fills
        // the grid and, if ads apply, starts the native ad.
        getImagesList {
            if (allAlbumImages.size > 0) {
                Log.e(
                    "Halvard",
                    "Load And Show Native Ad AllHidden Images Fragment" + allAlbumImages.toString()
                )
                if (billingHelper.shouldShowAds()) {
                    loadAndShowNativeAd()
                }
            }
            albumAllImagesAdapter.setData(allAlbumImages)
            nothingFoundView(allAlbumImages.size)
        }
        showRatingScenario()
        // The wallpaper list request is handed to the position collector as its continuation, with
        // a preview loader bound to this binding and fragment.
        getSelectedWallpaperPos {
            getWallpapersList(WallpaperPreviewLoader(binding, this@AllHiddenImagesFragment))
        }
    }


    /**
     * Publishes callback objects that hold this fragment, and its binding, into the shared
     * ConstRating and ConstUnHideInfoDialog holders. runCatching swallows any failure so setup
     * carries on.
     */
    private fun showRatingScenario(): Unit = with(binding) {
        runCatching {
            isAlive { // Check For Binding Alive Fragment
                ConstRating.showRatingDialog =
                    ShowRatingCallback(this@AllHiddenImagesFragment)
                ConstUnHideInfoDialog.showUnHideInfoDialog =
                    ImagesShownCallback(this@AllHiddenImagesFragment, binding)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is attached to any activity other
        // than MainActivity.
        activityContext = context as MainActivity
        Log.d("allHiddenImagesFragment", "onAttach: ")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("allHiddenImagesFragment", "onCreate: ")
        // Registered with this fragment as lifecycle owner, so the dispatcher only routes to it
        // while the fragment is started and drops it when the fragment is destroyed.
        activityContext?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    override fun clickListiners() = with(binding) {
        ivBack.singleClick {
            handleBackPress()
        }
        tvShare.singleClick {
            shareFiles()
        }
        tvTrash.singleClick {
            // The message picks singular or plural text by count. For example, 1 selected gives "1
            // " plus item_will_move_to_trash, while 4 gives "4 " plus items_will_move_to_trash.
            // The confirm listener is handed this fragment.
            val string1 = resources.getString(R.string.items_will_move_to_trash)
            val string2 = resources.getString(R.string.item_will_move_to_trash)
            val itemsCount = albumAllImagesAdapter.selectedList.size
            val context = tvAlbumName.context
            val delete_image = resources.getString(R.string.delete_image)
            val items =
                "${albumAllImagesAdapter.selectedList.size} ${if (itemsCount == 1) string2 else string1}"
            val cancel_btn = resources.getString(R.string.cancel)
            val delete = resources.getString(R.string.delete)
            val color = ContextCompat.getColor(binding.root.context, R.color.colorAllowTrash)
            customVaultDialog(
                context = context,
                title = delete_image,
                message = items,
                negText = cancel_btn,
                posText = delete,
                textColor = color,
                callback = TrashConfirmListener(this@AllHiddenImagesFragment)
            )
        }
        tvUnHide.singleClick {
            // The interstitial is requested before the confirmation dialog opens, whatever the
            // user then chooses.
            loadPhotosInter()
            val string1 = resources.getString(R.string.items_will_move_to_local_storage)
            val string2 = resources.getString(R.string.item_will_move_to_local_storage)
            val itemsCount = albumAllImagesAdapter.selectedList.size
            val context = tvAlbumName.context
            val unhide_images = resources.getString(R.string.unhide_images)
            val items =
                "${albumAllImagesAdapter.selectedList.size} ${if (itemsCount == 1) string2 else string1}"
            val cancel_btn = resources.getString(R.string.cancel)
            val unhide_btn = resources.getString(R.string.unhide)
            val color = ContextCompat.getColor(binding.root.context, R.color.colorSplashProgressBarAndButton)
            customVaultDialog(
                context = context,
                title = unhide_images,
                message = items,
                negText = cancel_btn,
                posText = unhide_btn,
                textColor = color,
                callback = UnHideConfirmListener(this@AllHiddenImagesFragment)
            )
        }
        // Uses a plain click listener rather than singleClick, so every tap, however quick,
        // toggles the state.
        ivSelectAll.setOnClickListener {
            selectAllEnabled = !selectAllEnabled // Toggle the selection state
            // Clear previous selections
            albumAllImagesAdapter.selectedList.clear()
            // Example with 5 images: turning select-all on marks all 5 selected and puts them in
            // selectedList, showing the bottom bar and a header of "5" plus items_selected.
            // Turning it off empties both and hides the bar.
            if (selectAllEnabled) {
                // Select all items
                allAlbumImages.forEach {
                    it.isSelected = true
                }
                albumAllImagesAdapter.selectedList.addAll(allAlbumImages) // Add all items to the selected list
                ivSelectAll.setImageResource(R.drawable.ic_select)
            } else {
                // Deselect all items
                allAlbumImages.forEach {
                    it.isSelected = false
                }
                albumAllImagesAdapter.selectedList.clear() // Clear the selected list
                ivSelectAll.setImageResource(R.drawable.ic_unselect)
            }
            // Set the data to the adapter
            albumAllImagesAdapter.setData(allAlbumImages.toMutableList() as ArrayList<PhotoHidingImagesModel>)
            // Update the trash/restore and delete view
            updateTrashUnHideView(albumAllImagesAdapter.selectedList.size)
            // Update the item count header
            itemCountHeader(albumAllImagesAdapter.selectedList.size)
        }

        // Both the add button and the empty-state view request an interstitial, then navigate from
        // this fragment's destination to the image picker. isAdded stops navigation once the
        // fragment has left its activity.
        ivAddAllImages.singleClick {
            loadPhotosInter()
            if (isAdded) {
                findNavControllerSafely(R.id.allHiddenImagesFragment)?.navigate(
                    R.id.imagePickerFragment, null,
                    navOptions = navOptionsAnimation
                )
            }
        }
        clNothingFound.singleClick {
            loadPhotosInter()
            if (isAdded) {
                findNavControllerSafely(R.id.allHiddenImagesFragment)?.navigate(
                    R.id.imagePickerFragment, null,
                    navOptions = navOptionsAnimation
                )
            }
        }
    }
    
    /**
     * Back works in two stages. In multi-selection it leaves that mode and resets the selection
     * flags, the select-all state and the buttons; only when not selecting does it pop this
     * destination. Unlike hideMultiSelection, this path also clears selectedList and each image's
     * isSelected.
     */
    private fun handleBackPress() {
        if (albumAllImagesAdapter.isMultiSelection) {
            albumAllImagesAdapter.updateMultiSelection(false)
            hideTrashRestoreDeleteView()
            updateTitle()
            binding.ivSelectAll.visibilityGone()
            binding.ivAddAllImages.visibilityGone()
            albumAllImagesAdapter.selectedList.clear()

            allAlbumImages.forEach {
                it.isSelected = false
            }
            selectAllEnabled = false
            binding.ivSelectAll.setImageResource(R.drawable.ic_unselect)
            binding.ivAddAllImages.visibilityVisible()
        } else {
            // Check if the fragment is currently added to an activity to avoid crashes
            if (isAdded) {
                // Use the specific ID of the current fragment to navigate up
                findNavControllerSafely(R.id.allHiddenImagesFragment)?.popBackStack()
            }
        }
    }

    private fun hideTrashRestoreDeleteView() {
        binding.clBottomOptions.visibilityGone()
    }

    /**
     * Only requests an interstitial when the host activity is attached and its billing helper
     * reports that ads should show. PhotosInterCallback receives the result.
     */
    private fun loadPhotosInter() {
        activityContext?.let { mainActivity ->
            if (mainActivity.billingHelper.shouldShowAds()) {
                mainActivity.loadInterstitialAd(
                    Constant.photos_module_inter,
                    PhotosInterCallback
                )
            }
        }
    }

    /**
     * Sharing has a limit of 30 files: 31 selected shows the size toast and stops, while 30
     * proceeds. A progress dialog then opens, and each selected image is copied out with a .jpg
     * suffix and turned into a content URI. After a pause, ShareFilesAction receives the collected
     * URIs on the main thread.
     */
    private fun shareFiles(): Unit = with(binding) {
        val fileLimit = 30
        if (albumAllImagesAdapter.selectedList.size > fileLimit) {
            showToastMessage(
                root.context,
                getString(R.string.file_sharing_size)
            )
        } else {
            root.context.shareCustomShareFilesDialog(
                R.raw.file_sharing
            )
            val uris = ArrayList<Uri>()
            // Runs on IO. Each file adds a 200 ms pause and the loop ends with 1000 ms, so 5 files
            // take at least 2 s before the share step.
            lifecycleScope.launch(Dispatchers.IO + handler) {

                val fileSize = albumAllImagesAdapter.selectedList.size
                // Removes every file already in the external cache before this batch is copied.
                root.context.externalCacheDir?.listFiles()?.forEach { file ->
                    file.delete()
                }
                for (index in 0 until fileSize) {
                    val photoModel =
                        albumAllImagesAdapter.selectedList[index] as PhotoHidingImagesModel
                    val targetPath: String = saveFileFromPath(
                        root.context, photoModel.imgNewPath,
                        ".jpg"
                    )!!
                    val fileFromPath =
                        File(targetPath)
                    val authority = "com.calculator.lock.photolock.photovault.hide.photo.video.photovaultprovider"
                    // getUriForFile throws IllegalArgumentException if no FileProvider is
                    // registered with this authority or the file lies outside its configured
                    // paths.
                    val uri = FileProvider.getUriForFile(
                        binding.root.context,
                        authority,
                        fileFromPath
                    )
                    uris.add(uri)
                    delay(200)
                    withContext(Dispatchers.Main) {
                        // Progress is reported on the main thread with the zero-based index and
                        // the total.
                        ShareProgressAction(index, fileSize).invoke()
                    }
                }
                delay(1000)
            }.invokeOnCompletion {
                lifecycleScope.launch(Dispatchers.Main) {
                    ShareFilesAction(
                        this@with,
                        uris,
                        this@AllHiddenImagesFragment
                    ).invoke()
                }
            }
        }
    }

    /**
     * Applies the same 30-file limit and copy loop as shareFiles. Instead of building URIs, it
     * stores each copy's path in shareAblePath and hands the models to uploadAndClose once the job
     * completes.
     */
    private fun uploadFilesIntoCloud(): Unit = with(binding) {
        val fileLimit = 30
        if (albumAllImagesAdapter.selectedList.size > fileLimit) {
            showToastMessage(
                root.context,
                getString(R.string.file_sharing_size)
            )
        } else {
            root.context.shareCustomShareFilesDialog(
                R.raw.file_sharing
            )
            val imagesList = ArrayList<PhotoHidingImagesModel>()
            lifecycleScope.launch(Dispatchers.IO + handler) {
                val fileSize = albumAllImagesAdapter.selectedList.size
                root.context.externalCacheDir?.listFiles()?.forEach { file ->
                    file.delete()
                }
                for (index in 0 until fileSize) {
                    val photoModel =
                        albumAllImagesAdapter.selectedList[index] as PhotoHidingImagesModel
                    val targetPath: String = saveFileFromPath(
                        root.context, photoModel.imgNewPath,
                        ".jpg"
                    )!!
                    photoModel.shareAblePath = targetPath
                    imagesList.add(photoModel)
                    Log.e("VideoFragment", "SharePath is - ${photoModel.shareAblePath}")
                    delay(200)
                    withContext(Dispatchers.Main) {
                        reportUploadProgress(index, fileSize)
                    }
                }
                delay(1000)
            }.invokeOnCompletion {
                lifecycleScope.launch(Dispatchers.Main) {
                    uploadAndClose(imagesList)
                }
            }
        }
    }

    /**
     * Finds the last album in allAlbums whose albumId is 5 and wraps the given images into a
     * single album entry, with the flag false, as the only photos content of an AllBackupData. The
     * cloud service is then started with the "upload" action and an empty second argument. Nothing
     * starts if no such album exists or the activity is detached.
     */
    internal fun organizeDaaAndUpload(imagesList: ArrayList<PhotoHidingImagesModel>) {
        val album = (allAlbums.findLast {
            it.album.albumId == 5
        }?.album)

        if (album != null) {
            val imagesAlbum = AlbumWithImagesModel(album, imagesList, false)
            val myAlbumModel = listOf(imagesAlbum)

            val allBackupData = AllBackupData(
                photos = myAlbumModel
            )
            activityContext?.let {
                CloudServiceStarter.startCloudService(
                    it, "upload",
                    "",
                    allBackupData
                )
            }
        }
    }


    //--------------------CALLBACK FUNCTIONS------------------

    internal fun unHideFile(): Unit = with(binding) {
        // Moves each selected image back out of the vault. The dialog starts at "0/n" and a loop
        // moves each file in its own scope, not tied to this fragment's lifecycle. Only files
        // reported as moved are dropped from allAlbumImages, marked UN_HIDE and passed to the view
        // model. finishUnhiding runs on the main thread once the job ends.
        shouldObserveData = false
        Log.d("####AlbumData", "start unhiding ")
        dataUnHidingDialog(ivBack.context, resources.getString(R.string.unhide_from_vault))
        updateDataHidingCallBack(
            "0/${albumAllImagesAdapter.selectedList.size}"
        )
        CoroutineScope(Dispatchers.IO + handler).launch {
            // Waits 50 ms before the first file, 100 ms per file after its progress update, and
            // animationShowingTimer at the end.
            delay(50)
            for (index in 0 until albumAllImagesAdapter.selectedList.size) {
                Log.d("moveFileNew", "forloop")

                val currentFileItem =
                    albumAllImagesAdapter.selectedList[index] as PhotoHidingImagesModel
                // A stored old path equal to the text "null" means no original location is kept.
                // In that case a new DCIM file named img- plus a random number plus .jpg becomes
                // the target.
                val oldImgParentPath = if (!currentFileItem.imgOldPath.equals("null")) {
                    currentFileItem.imgOldPath
                } else {
                    val internal = File(Environment.getExternalStorageDirectory().toString() + "/DCIM")
                    val recoveryModifiedPath = File(internal, "img-${generateRandomNumber()}.jpg").absolutePath
                    recoveryModifiedPath ?: ""
                }

                // Progress is posted to the main thread without waiting, so the loop keeps moving
                // files while the UI catches up.
                lifecycleScope.launch(Dispatchers.Main) {
                    reportUnhidingProgress(index)
                }

                val unHideFileItem = File(currentFileItem.imgNewPath)
                val storedOldPathFile = File(oldImgParentPath)

                Log.d(
                    "AllAlbumImagesFragmen",
                    "unHideFile: $storedOldPathFile "
                )
                Log.d("##FileMovedd", "fileMovedCompleted:next")
                delay(100L)

                // Delete original file after copying
                var moved = false
                // moved is set inside the callback, so the check below sees it only if
                // moveFileUnHiding invokes the callback before returning.
                moveFileUnHiding(binding.ivBack.context, unHideFileItem, storedOldPathFile) { ok, file -> fileMovedCompleted(ok, file); moved = ok }
                // Each moved item is removed from the local list and marked UN_HIDE before the
                // view model call, so the stored entry carries the new status.
                if (moved) {
                    allAlbumImages.remove(currentFileItem)
                    currentFileItem.localStatus = LocalStatus.UN_HIDE.name
                    photoHidingViewModel.unHideImageItems(currentFileItem)
                }
            }
            delay(animationShowingTimer)
        }.invokeOnCompletion {
            lifecycleScope.launch(Dispatchers.Main) {
                finishUnhiding(this@with)
            }
        }
    }


    /**
     * Moves every selected image to trash. Each one is copied into a FilesTrashModel with jpg as
     * both extensions, and progress is sent with a running counter. The image is then removed from
     * allAlbumImages and deleted through the view model. After the loop, the server ids of the
     * whole selection are synced for deletion, then finishTrashing runs on the main thread.
     */
    internal fun trashData(): Unit = with(binding) {
        shouldObserveData = false
        dataHidingDialog(ivBack.context, resources.getString(R.string.move_to_trash))
        updateDataHidingCallBack(
            "0/${albumAllImagesAdapter.selectedList.size}"
        )
        CoroutineScope(Dispatchers.IO + handler).launch {
            delay(100)
            var cter = 0
            val iterator = albumAllImagesAdapter.selectedList.iterator()
            while (iterator.hasNext()) {
                // cter rises from 1 and the total is read on each pass, so with 3 selected the
                // updates carry 1, 2 and 3 against a total of 3.
                val deleteFile = iterator.next() as PhotoHidingImagesModel
                cter += 1
                val total = albumAllImagesAdapter.selectedList.size
                trashViewModel.insertFile(
                    FilesTrashModel(
                        albumId = deleteFile.albumId,
                        name = deleteFile.name,
                        fileSize = deleteFile.fileSize,
                        fileOldPath = deleteFile.imgOldPath,
                        fileNewPath = deleteFile.imgNewPath,
                        extention = "jpg",
                        specificExtention = "jpg",
                        cloudPath = deleteFile.cloudPath,
                        cloudStatus = deleteFile.cloudStatus,
                        serverStatus = deleteFile.serverStatus,
                        localStatus = deleteFile.localStatus,
                        serverId = deleteFile.serverId
                    )
                )
                withContext(Dispatchers.Main) {
                    updateTrashingProgress(total, Ref.IntRef().also { it.element = cter })
                }
                allAlbumImages.remove(deleteFile)
                photoHidingViewModel.deleteImage(deleteFile)
            }
            // The loop only iterates selectedList and never changes it, so it still holds every
            // trashed item here.
            checkDeletedFilesAndSyncToServer(albumAllImagesAdapter.selectedList)
            delay(animationShowingTimer)
        }.invokeOnCompletion {
            lifecycleScope.launch(Dispatchers.Main) {
                finishTrashing(this@with)
            }
        }
    }

    /**
     * Collects the serverId of each file, duplicates included, and calls deleteItems only if at
     * least one was collected. For example, ids 7 and 9 give deleteItems([7, 9]), while an empty
     * list makes no call.
     */
    private fun checkDeletedFilesAndSyncToServer(fileList: ArrayList<PhotoHidingImagesModel>) {
        val serverIds: ArrayList<Int> = arrayListOf()
        for (fileItem in fileList) {
            serverIds.add(fileItem.serverId)
        }
        Log.e("MainActivity", "checkDeletedFilesAndSyncToServer serverIds are - ${serverIds.size}")
        if (serverIds.isNotEmpty()) {
            apiDataViewModel.deleteItems(serverIds)
        }
    }

    internal fun adapterCallBacks() = with(binding) {
        // A tap hands the position to the view model and, while the fragment is added, opens the
        // full-screen viewer.
        albumAllImagesAdapter.onItemSelected = { pos ->
            photoHidingViewModel.selectedAlbumImagesList(pos)
            if (isAdded) {
                findNavControllerSafely(R.id.allHiddenImagesFragment)?.navigate(R.id.imagesFullViewingFragment)
            }
        }
        // Marks the image at pos as selected and adds it to selectedList. If the grid holds a
        // single image, it also sets the select-all icon, since that one item is then all of them.
        // It then turns on multi-selection, shows the bottom bar and select-all button, and writes
        // the count header.
        albumAllImagesAdapter.onMultiSelectionModeEnable = { pos ->
            allAlbumImages[pos].isSelected = true
            albumAllImagesAdapter.selectedList.add(allAlbumImages[pos])
            if (allAlbumImages.size == 1) {
                checkIfAllItemsSelected(true)
            }
            albumAllImagesAdapter.updateMultiSelection(true)
            updateTrashUnHideView(albumAllImagesAdapter.selectedList.size)
            binding.ivSelectAll.visibilityVisible()
            binding.ivAddAllImages.visibilityGone()
            itemCountHeader(albumAllImagesAdapter.selectedList.size)
        }
        // Count changes are posted to the main thread through lifecycleScope, so none run once the
        // fragment is destroyed.
        albumAllImagesAdapter.onItemSelectedCount = { selectedCount, allSelected ->
            lifecycleScope.launch(Dispatchers.Main) {
                updateAdapterCallBacks(selectedCount, allSelected)
            }
        }
    }

    /**
     * Leaves multi-selection in the UI only: the bar, title and buttons reset, but selectedList
     * and each image's isSelected stay as they are.
     */
    internal fun hideMultiSelection() = with(binding) {
        clBottomOptions.visibilityGone()
        albumAllImagesAdapter.updateMultiSelection(false)
        updateTitle()
        ivSelectAll.visibilityGone()
        ivAddAllImages.visibilityVisible()
        binding.ivSelectAll.setImageResource(R.drawable.ic_unselect)
        selectAllEnabled = false
    }

    private fun updateTitle() {
        binding.tvAlbumName.text = getString(R.string.pictures)
    }

    /**
     * Keeps selectAllEnabled in step with the icon, so the next select-all tap toggles from the
     * state that is shown.
     */
    internal fun checkIfAllItemsSelected(allSelected: Boolean) {
        binding.apply {
            if (allSelected) {
                ivSelectAll.setImageResource(R.drawable.ic_select)
                selectAllEnabled = true
            } else {
                ivSelectAll.setImageResource(R.drawable.ic_unselect)
                selectAllEnabled = false
            }
        }
    }

    /**
     * Any count above zero shows the bottom options, and zero hides them, as after the last item
     * is deselected.
     */
    internal fun updateTrashUnHideView(isMultiSelected: Int) =
        if (isMultiSelected > 0) {
            binding.clBottomOptions.visibilityVisible()
        } else {
            binding.clBottomOptions.visibilityGone()
        }

    /**
     * Uses singular text only for exactly 1. Both 0 and 2 or more use the plural, for example "0"
     * plus items_selected.
     */
    internal fun itemCountHeader(selectedAlbumsList: Int) {
        val string1 = resources.getString(R.string.item_selected)
        val string2 = resources.getString(R.string.items_selected)
        binding.tvAlbumName.text = "$selectedAlbumsList ${
            if (selectedAlbumsList == 1) {
                string1
            } else {
                string2
            }
        }"
    }

    /**
     * Any positive count shows the grid. A count of 0 hides it and shows the empty view, setting
     * and playing the add-images animation and its text each time.
     */
    internal fun nothingFoundView(isEmpty: Int) = with(binding) {
        if (isEmpty > 0) {
            recyclerviewAlbumImages.visibilityVisible()
            clNothingFound.visibilityGone()
        } else {
            recyclerviewAlbumImages.visibilityGone()
            clNothingFound.visibilityVisible()

            val nothingBinding: ViewNothingfoundBinding = includeNothingFound

            nothingBinding.nothingFoundAnimation.apply {
                setAnimation(R.raw.anim_add_images)
                playAnimation()
            }
            nothingBinding.tvNothingFound.text =
                resources.getString(R.string.add_images_anim_text)
        }
    }

    /**
     * SetUpAdapterAction runs in a coroutine dispatched to the main thread, so setup happens after
     * initialise returns rather than inline.
     */
    private fun setUpAdapter() {
        lifecycleScope.launch(Dispatchers.Main) {
            SetUpAdapterAction(binding, this@AllHiddenImagesFragment).invoke()
        }
    }

    /**
     * Observes the album LiveData with the view's lifecycle owner, so the observer is removed when
     * the view is destroyed. The callback defaults to NoOpCallback.
     */
    private fun getAllAlbumWithImages(callback: () -> Unit = NoOpCallback) {
        lifecycleScope.launch {
            photoHidingViewModel.allPhotosAlbum.observe(
                viewLifecycleOwner,
                Observer(
                    AlbumsLoadedListener(this@AllHiddenImagesFragment, callback)
                )
            )
        }
    }

    /**
     * repeatOnLifecycle starts collectHiddenImages each time the view reaches RESUMED and cancels
     * it when the view drops below, so collection restarts on every resume.
     */
    private fun getImagesList(callback: () -> Unit = NoOpListCallback) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                collectHiddenImages(callback)
            }
        }
    }


    //--------------------WALLPAPER LOGIC FUNCTIONS------------------
    private fun getWallpapersList(res: () -> Unit) {
        // Collects the wallpaper flow for as long as the fragment's lifecycleScope lives.
        // WallpapersCollector receives each emitted list along with the continuation.
        lifecycleScope.launch {
            wallpaperViewModel.getWallpapersList().collect(
                WallpapersCollector(this@AllHiddenImagesFragment, res)
            )
        }
    }

    /**
     * Reads the stored selected wallpaper position, defaulting to 0 when none is stored, and
     * passes each value with the continuation to WallpaperPosCollector.
     */
    private fun getSelectedWallpaperPos(res: () -> Unit) {
        runCatching {
            lifecycleScope.launch {
                dataStoreViewModel.getDataStoreData(
                    key = Constant.selectedWallpaperListPos, defaultValue = 0
                ).collect(
                    WallpaperPosCollector(this@AllHiddenImagesFragment, res)
                )
            }
        }
    }


    /**
     * Deletes every file in the external cache. runCatching swallows any failure so destruction
     * carries on.
     */
    private fun clearCacheDir() {
        runCatching {
            //    Cache Directory Cleared
            val cacheDir = binding.root.context.externalCacheDir
            cacheDir?.listFiles()?.forEach { file ->
                file.delete()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        clearCacheDir()
    }

    //--------------------- Native Ad LoadAndShowNativeAd / Handle ----------------------
    private fun loadAndShowNativeAd(): Unit = with(binding) {
        // Requires both isInternetAvailable and isDataAvailable; otherwise the whole ad area is
        // hidden. When ads apply, the shimmer shows until onLoaded swaps it for the ad frame, and
        // AdFailedHandler handles failures. When the activity's billing helper says no ads, the
        // container and frame are shown without loading anything.
        if (isInternetAvailable(root.context) && isDataAvailable(root.context)) {
            adContainer.visibilityVisible()
            shimmerLayout.visibilityVisible()
            Log.e("Halvard", "load images native ad: ")
            activityContext?.let { mainActivity ->
                if (mainActivity.billingHelper.shouldShowAds()) {
                    mainActivity.showNativeAd(
                        adId = Constant.native_photos_videos_album_bottom,
                        layout = R.layout.native_large_main,
                        container = adContainer,
                        frameLayout = adFrame,
                        shimmerLayout = shimmerLayout,
                        shimmer = false,
                        isVideoAd = false,
                        onLoaded = {
                            Log.e("Halvard", "HiddenImages Ad Loaded ")
                            isNativeLoadOneTime = true
                            adContainer.visibilityVisible()
                            adFrame.visibilityVisible()
                            shimmerLayout.visibilityGone()
                        },
                        onFailed = AdFailedHandler(mainActivity, binding),
                        onImpression = {}
                    )
                } else {
                    adContainer.visibilityVisible()
                    adFrame.visibilityVisible()
                    shimmerLayout.visibilityGone()
                }
            }
        } else {
            Log.e("Halvard", "internet else: ")
            adContainer.visibilityGone()
            adFrame.visibilityGone()
            shimmerLayout.visibilityGone()
        }
    }

    /**
     * Resetting the flag here ties it to the view, so a recreated view starts as not loaded.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isNativeLoadOneTime = false
    }


}
