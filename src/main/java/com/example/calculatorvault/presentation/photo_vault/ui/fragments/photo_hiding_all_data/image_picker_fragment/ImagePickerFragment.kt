/*
 * Lets the user browse the device's images in a grid, narrow them by folder, select some and move
 * them into the hidden vault folder. On start the fragment begins watching the album list, then
 * asks CustomImagePickerViewModel to scan the device; once the scan reports back, observeData
 * copies each image and folder emission into local lists and, while shouldObserveData is true,
 * rebuilds the recycler views and adapter callbacks. Selection state lives in three places that
 * the handlers keep in step: each ImageItem's isSelected flag, the adapter's selectedList, and
 * selectAllEnabled with the select-all icon. Back presses from the system or ivBack first clear
 * any selection and only then leave, possibly after an interstitial ad.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.example.calculatorvault.R
import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.app.admobAds.showInterstitialAd
import com.example.calculatorvault.app.admobAds.showNativeAd
import com.example.calculatorvault.databinding.DialogImagesslidingBinding
import com.example.calculatorvault.databinding.FragmentImagePickerBinding
import com.example.calculatorvault.domain.models.api_data.AllBackupData
import com.example.calculatorvault.domain.models.photo_hiding_images.AlbumWithImagesModel
import com.example.calculatorvault.domain.models.photo_hiding_images.PhotoHidingImagesModel
import com.example.calculatorvault.domain.models.photo_hiding_images.PhotosHidingAlbumModel
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.shared.viewmodel.PhotoHidingViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.adapter.FolderFilterAdapter
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.adapter.ImagePickerAdapter
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.adapter.ImageSliderAdapter
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.viewmodel.CustomImagePickerViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.viewmodel.ImagePickerViewModel
import com.example.calculatorvault.presentation.photo_vault.utils.dataHidingDialog
import com.example.calculatorvault.presentation.photo_vault.utils.getPhotosHiddenFolderPath
import com.example.calculatorvault.presentation.photo_vault.utils.updateDataHidingCallBack
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.ImageFolder
import com.example.calculatorvault.presentation.shared.utils.ImageItem
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
import com.example.calculatorvault.presentation.shared.utils.extentions.isDataAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.isInternetAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.myPostAnalytic
import com.example.calculatorvault.presentation.shared.utils.extentions.showToastMessage
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import com.example.calculatorvault.presentation.shared.viewmodels.CloudDataSyncViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the picker's working lists as fields so the folder filter, select-all and back handlers
 * all act on the same data between LiveData emissions.
 */
@Suppress("NAME_SHADOWING", "LocalVariableName")
@AndroidEntryPoint
class ImagePickerFragment :
    Hilt_ImagePickerFragment<FragmentImagePickerBinding>() {
    /**
     * Set in onAttach; observeData and goToBack treat null as "no activity" and then register
     * nothing or pop directly.
     */
    internal var activityContext: MainActivity? = null


    /**
     * shouldShowAds() decides both whether the native ad loads and whether leaving the screen goes
     * through an interstitial.
     */
    @Inject
    lateinit var billingHelper: BillingHelper

    /**
     * Mirrors the select-all icon: ivSelectAll toggles it, the adapter's count callback sets it,
     * and a folder change or a back press with a selection resets it to false.
     */
    private var selectAllEnabled = false
    internal val imagePickerViewModel: ImagePickerViewModel by activityViewModels()

    /**
     * Scoped to this fragment, unlike the other view models here, which are shared with
     * MainActivity.
     */
    private val customImagePickerViewModel: CustomImagePickerViewModel by viewModels()
    internal val photoHidingViewModel: PhotoHidingViewModel by activityViewModels()


    /**
     * Receives the backup payload built in organizeDaaAndUpload.
     */
    internal val cloudDataSyncViewModel: CloudDataSyncViewModel by activityViewModels()

    internal val folderFilterAdapter by lazy { FolderFilterAdapter() }
    internal val imagePickerAdapter by lazy { ImagePickerAdapter() }
    /**
     * Full device image list from the latest emission; contents are replaced in place, never
     * reassigned.
     */
    internal val allImagesList: ArrayList<ImageItem> = ArrayList()
    internal val allFolderList: ArrayList<ImageFolder> = ArrayList()
    /**
     * What the grid currently shows: the whole list for folder position 0, otherwise the flattened
     * images of the chosen folder. Selection code clears isSelected on both this and allImagesList
     * so flags stay consistent whichever list an item came from.
     */
    internal var filteredList: List<ImageItem> = emptyList()
    /**
     * Refreshed on every album emission and read when picking the target album for backup.
     */
    internal var allAlbums: ArrayList<AlbumWithImagesModel> = ArrayList()

    /**
     * Cleared in hideImages so emissions that arrive while images are being hidden still update
     * the lists but no longer rebuild the recycler views and callbacks.
     */
    internal var shouldObserveData = true

    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentImagePickerBinding {
        return FragmentImagePickerBinding.inflate(inflater, container, false)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity is not MainActivity.
        activityContext = (context as MainActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed.
        activityContext?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    /**
     * The album observer is registered before the device scan starts; the two do not wait on each
     * other.
     */
    override fun initialise() {
        binding.apply {
            getAllAlbumWithImages()
            fetchData()
        }
    }

    private fun fetchData() {
        binding.ivBack.context.myPostAnalytic("photo_selection_screen")
        // The scan callback hops to Main through lifecycleScope because LiveData observers must be
        // added on the main thread, and the launch is dropped if the fragment is already
        // destroyed.
        customImagePickerViewModel.initialiseDeviceAllImages {
            lifecycleScope.launch(Dispatchers.Main) {
                observeData {
                    if (shouldObserveData) {
                        setUpRecyclerview()
                        adapterCallBacks()
                    }
                }
            }
        }


    }


    /**
     * Each album emission replaces the list contents and then calls onComplete, which defaults to
     * doing nothing; the observer stops with the view lifecycle.
     */
    private fun getAllAlbumWithImages(onComplete: () -> Unit = {}) {
        lifecycleScope.launch {
            photoHidingViewModel.allPhotosAlbum.observe(viewLifecycleOwner) { allAlbums ->

                this@ImagePickerFragment.allAlbums.clear()
                this@ImagePickerFragment.allAlbums.addAll(allAlbums)
                onComplete()
            }


        }


    }

    internal fun observeData(res: () -> Unit) {
        activityContext?.apply {
            // The observers are tied to this view, and res runs on every emission from either
            // one, so the list can be set up more than once.
            customImagePickerViewModel.allImagesList.observe(viewLifecycleOwner) {
                // Runs on every image emission, so an ad load is attempted each time the list is
                // non-empty; an empty scan only reveals the ad container.
                handleAdScenario(it.size)
                allImagesList.clear()
                allImagesList.addAll(it)
                // Resets the displayed list to everything on each emission, dropping any folder
                // filter held in this field.
                filteredList = it
                Log.d("ImagePickerFragment111", "getAllImagesData: ${it.size}")
                res()
            }

            customImagePickerViewModel.allImagesFolder.observe(viewLifecycleOwner) {
                allFolderList.clear()
                allFolderList.addAll(it)
                Log.d("ImagePickerFragment", "getAllFoldersData: ${it.size}")
                res()
            }
        }
    }


    /**
     * Uses a 3-column grid for images and a horizontal strip for folder chips, then passes the
     * binding to setUpRecyclerviewContent; each call installs fresh layout managers.
     */
    internal fun setUpRecyclerview() {
        binding.apply {
            lifecycleScope.launch(Dispatchers.Main) {
                recyclerviewAll.layoutManager = GridLayoutManager(recyclerviewAll.context, 3)
                recyclerviewFilters.layoutManager = LinearLayoutManager(recyclerviewFilters.context, LinearLayoutManager.HORIZONTAL, false)
                setUpRecyclerviewContent(binding)
            }
        }
    }

    internal fun adapterCallBacks() {
        binding.apply {
            imagePickerAdapter.apply {
                // Tapping an image opens the full-screen slider on a copy of filteredList,
                // starting at the tapped position.
                setOnItemSelected {
                    ivBack.context.showImageSliderDialog(
                        ArrayList(filteredList),
                        it
                    )
                }
                // The adapter reports the current count and whether everything is selected; the
                // hide bar, icon and selectAllEnabled follow that report.
                setOnItemSelectedCount { selectedCount, isSelectedAll ->
                    updateTrashUnHideView(selectedCount)
                    if (isSelectedAll){
                        ivSelectAll.setImageResource(R.drawable.ic_select)
                        selectAllEnabled = true
                    }
                    else{
                        ivSelectAll.setImageResource(R.drawable.ic_unselect)
                        selectAllEnabled = false
                    }
                }
                // Entering multi-selection by this callback selects the item at that position,
                // adds it to selectedList and shows the hide bar with the new count plus the
                // select-all button.
                setOnMultiSelectionModeEnable { selectedPosition ->
                    imagesList[selectedPosition].isSelected = true
                    imagePickerAdapter.selectedList.add(imagesList[selectedPosition])
                    updateMultiSelection(true)
                    updateTrashUnHideView(selectedList.size)
                    ivSelectAll.visibilityVisible()
                }
            }


            // Position 0 means all images; any other chip keeps folders whose folderPath matches
            // and concatenates their image lists, so two entries with the same path contribute
            // both lists.
            folderFilterAdapter.selectedItems = { position, imageFolder ->
                filteredList = when (position) {
                    0 -> allImagesList
                    else -> allFolderList.filter { it.folderPath == imageFolder.folderPath }
                        .flatMap { it.imageList }
                }

                imagePickerAdapter.apply {
                    setData(ArrayList(filteredList))
                    Log.d("ImagePickerFragment", "folderFilterAdapter: ")
                    // Switching folders during multi-selection drops the whole selection: flags on
                    // both lists are cleared, the hide bar is hidden, and select-all stays visible
                    // only if the new list has items.
                    if (isMultiSelection) {
                        if (filteredList.isEmpty()) {
                            ivSelectAll.visibilityGone()
                        }else {
                            ivSelectAll.visibilityVisible()
                        }
                        selectAllEnabled = false
                        selectedList.clear()
                        filteredList.forEach {
                            it.isSelected = false
                        }
                        allImagesList.forEach {
                            it.isSelected = false
                        }

                        updateTrashUnHideView(0)
                        notifyDataSetChanged()
                    }
                }


                if (filteredList.isEmpty()) {
                    clNothingFound.visibilityVisible()
                    includeNothingFound.nothingFoundAnimation.playAnimation()
                } else {
                    clNothingFound.visibilityGone()
                }
                ivSelectAll.setImageResource(R.drawable.ic_unselect)
            }
        }
    }

    /**
     * Shows the hide bar with the count appended to the hide label, for example 4 selected gives
     * the label followed by "(4)"; zero or less hides the bar.
     */
    private fun updateTrashUnHideView(size: Int) {
        binding.apply {
            if (size > 0) {
                hideFilesInclude.root.visibilityVisible()
                hideFilesInclude.btnHide.text = "${getString(R.string.hide)} ($size)"
            } else {
                hideFilesInclude.root.visibilityGone()
            }
        }
    }

    override fun clickListiners() {
        binding.apply {
            // The flag is flipped first, and selectedList is emptied on both branches before being
            // refilled, so repeated taps never pile up duplicates.
            ivSelectAll.setOnClickListener {

                selectAllEnabled = !selectAllEnabled


                val selectedList = imagePickerAdapter.selectedList
                selectedList.clear()
                if (selectAllEnabled) {
                    // Map for quick lookups by `imageId`
                    val filteredImageMap = filteredList.associateBy { it.imageId }
                    Log.d("imagepickerfragmentttt", "clickListiners: ${filteredList.size}")
                    // Select at most the first 30 items of filteredList
                    val itemsToSelect = filteredList.take(30)

                    // Mark those items as selected in filteredList
                    itemsToSelect.forEach { it.isSelected = true }

                    // Update all matching items in allImagesList based on imageId
                    allImagesList.forEach { imageItem ->
                        imageItem.isSelected = filteredImageMap.containsKey(imageItem.imageId) &&
                                itemsToSelect.any { it.imageId == imageItem.imageId }
                    }

                    ivSelectAll.setImageResource(R.drawable.ic_select)
                    selectedList.addAll(itemsToSelect)
                } else {
                    // Deselect all items in filteredList
                    filteredList.forEach { it.isSelected = false }

                    // Deselect all items in allImagesList
                    allImagesList.forEach { imageItem ->
                        imageItem.isSelected = false
                    }

                    ivSelectAll.setImageResource(R.drawable.ic_unselect)
                    selectedList.clear()
                }


                // Notify the adapter of changes
                imagePickerAdapter.apply {

                    // A fresh copy is handed to the adapter so the grid redraws with the new
                    // flags.
                    setData(ArrayList(filteredList))
                    Log.d("ImagePickerFragment", "tvSelectAll: ")
                }

                // Update the UI for trash/unhide actions
                updateTrashUnHideView(selectedList.size)


            }


            // Goes through the same path as the system back button, so a selection is cleared
            // before the screen is left.
            ivBack.singleClick {
                handleBackPress()
            }

            hideFilesInclude.btnHide.singleClick {
                // here we will hide data
                hideData()
            }
        }
    }

    /**
     * Collects the URIs of the selected items in the order they sit in selectedList.
     */
    private fun hideData() {
        val selectedList = imagePickerAdapter.selectedList
        val selectedImageUris = ArrayList(selectedList.map { it.uri })
        onImagesSelected(selectedImageUris)
    }


    private fun onImagesSelected(selectedImageUris: ArrayList<Uri>) {
        // Nothing is hidden and no folder is touched when the selection is empty.
        if (selectedImageUris.isEmpty()) {
            requireActivity().showToastMessage("Please select at least one item")
            return
        }

        // Create directory if it doesn't exist
        val photosHiddenFolderPath =
            binding.root.context.getPhotosHiddenFolderPath(".CalculatorVault")
        Log.d("ImagePicker", "photosHiddenFolderPath - ${photosHiddenFolderPath?.absolutePath}")
        // If the path is null, or mkdir fails for a missing folder, the method returns without
        // hiding anything and without a message.
        photosHiddenFolderPath?.let { destinationFolder ->
            if (!destinationFolder.exists()) {
                if (destinationFolder.mkdir()) {
                    hideImages(selectedImageUris, destinationFolder)
                }
            } else {
                hideImages(selectedImageUris, destinationFolder)
            }
        }
    }

    /**
     * Shows the progress dialog seeded with "0/N" (12 images give "0/12") before the background
     * work starts.
     */
    private fun hideImages(
        selectedImageUris: ArrayList<Uri>,
        destinationFolder: File
    ) {
        binding.apply {
            shouldObserveData = false
            val photosHiddenFolderPath =
                binding.root.context.getPhotosHiddenFolderPath(".CalculatorVault")


            dataHidingDialog(ivBack.context, resources.getString(R.string.add_to_vault))

            updateDataHidingCallBack("0/${selectedImageUris.size}")

            // Move the selected images into the hidden folder and write their rows
            CoroutineScope(Dispatchers.IO).launch {
                hideImagesCoroutine(selectedImageUris, binding, destinationFolder)
            }.invokeOnCompletion {
                lifecycleScope.launch(Dispatchers.Main) {
                    completeHideImages(binding)
                }
            }

        }
    }


    /**
     * Picks the album whose albumId is 5, the last match winning if there are several, and queues
     * it with the given images for cloud upload; with no such album nothing is queued.
     */
    private fun organizeDaaAndUpload(imagesList: ArrayList<PhotoHidingImagesModel>) {
        var hiddenAlbum: PhotosHidingAlbumModel? = null
        allAlbums.forEach { albums ->
            if (albums.album.albumId == 5) {
                hiddenAlbum = albums.album
            }
        }
        hiddenAlbum?.let { album ->
            val albumWithImagesModel =
                AlbumWithImagesModel(album, imagesList)
            val allBackupData = AllBackupData(
                photos = listOf(albumWithImagesModel),
                files = emptyList()
            )
            cloudDataSyncViewModel.updateFilesToUpload(allBackupData)
        }
    }


    /**
     * Builds a new full-screen dialog, binding and adapter on each call; the list is scrolled to
     * the tapped item before PagerSnapHelper is attached so swipes then move one image at a time.
     */
    private fun Context.showImageSliderDialog(photoList: ArrayList<ImageItem>, selectedPos: Int) {
        val binding by lazy { DialogImagesslidingBinding.inflate(LayoutInflater.from(this)) }
        val sliderAdapter by lazy { ImageSliderAdapter() }
        val dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            setContentView(binding.root)
        }

        sliderAdapter.setData(photoList)
        binding.recyclerviewImageSlider.adapter = sliderAdapter
        binding.recyclerviewImageSlider.scrollToPosition(selectedPos)
        PagerSnapHelper().attachToRecyclerView(binding.recyclerviewImageSlider)

        binding.ivBack.singleClick { dialog.dismiss() }

        dialog.show()
    }

    /**
     * Enabled from creation, so every back press while the fragment is started comes here instead
     * of the default navigation.
     */
    private val callback = object :
        OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    private fun handleBackPress() {
        imagePickerAdapter.apply {
            // Back with a selection only clears that selection and redraws the current list; leaving
            // the screen takes a second back press once nothing is selected.
            if (selectedList.size > 0) {
                allImagesList.forEach {
                    it.isSelected = false
                }
                filteredList.forEach {
                    it.isSelected = false
                }
                selectedList.clear()
                // The adapter keeps showing filteredList, so an active folder filter stays in place.
                setData(ArrayList(filteredList))
                // The bar is hidden directly rather than through updateTrashUnHideView, with the
                // same visible result as passing 0.
                binding.hideFilesInclude.root.visibilityGone()
                selectAllEnabled = false
                binding.ivSelectAll.setImageResource(R.drawable.ic_unselect)
            } else {
                goToBack()
            }
        }
    }

    /**
     * Three outcomes: no connection or data shows the bare container; connected but ad-free users
     * get the same fallback; otherwise a native ad loads with the frame shown on success and the
     * fallback on failure. The returns inside apply exit the whole method because apply is inline.
     */
    private fun loadAndShowNativeAd() {
        binding.apply {
            if (isInternetAvailable(root.context) && isDataAvailable(root.context)) {
                Log.d("loadAndShowNativeAd", "internet ok: ")
                activityContext?.apply {
                    if (billingHelper.shouldShowAds()) {
                        showNativeAd(
                            Constant.native_photos_videos_picker_bottom,
                            R.layout.native_ad_without_media,
                            adContainer,
                            adFrame,
                            shimmerLayout,
                            shimmer = false,
                            isVideoAd = true,
                            onLoaded = {
                                shimmerLayout.visibilityGone()
                                adFrame.visibilityVisible()
                            },
                            onFailed = {
                                adContainer.visibilityVisible()
                                adFrame.visibilityGone()
                                shimmerLayout.visibilityGone()
                            },
                            onImpression = {
                                Log.d("loadAndShowNativeAd", "ad impression")
                            }
                        )
                        return
                    }
                    adContainer.visibilityVisible()
                    adFrame.visibilityGone()
                    shimmerLayout.visibilityGone()
                }
                return
            }
            Log.d("loadAndShowNativeAd", "internet else: ")
            adContainer.visibilityVisible()
            adFrame.visibilityGone()
            shimmerLayout.visibilityGone()
        }
    }

    /**
     * A non-empty device list tries to load an ad; an empty one only makes the container visible.
     */
    private fun handleAdScenario(size: Int) {
        if (size > 0) {
            loadAndShowNativeAd()
        } else {
            binding.adContainer.visibilityVisible()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Runs only while the fragment is alive. Ad-free users pop immediately; others see an
     * interstitial with a 3000 waiting time and pop when it is dismissed or fails to load. Because
     * apply returns its receiver, the elvis branch runs only when activityContext is null.
     */
    private fun goToBack() {
        isAlive {
            activityContext?.apply {
                if (!billingHelper.shouldShowAds()) {
                    findNavControllerSafely(R.id.imagePickerFragment)?.popBackStack()

                    return@isAlive
                }
                showInterstitialAd(
                    Constant.photos_module_inter,
                    preLoad = false,
                    dismissOnShow = false,
                    waitingTime = 3000,
                    onAdDismissedCallback = {
                        findNavControllerSafely(R.id.imagePickerFragment)?.popBackStack()
                    },
                    onAdLoadFail = {
                        findNavControllerSafely(R.id.imagePickerFragment)?.popBackStack()
                    })
            } ?: findNavControllerSafely(R.id.imagePickerFragment)?.popBackStack()
        }
    }

}
