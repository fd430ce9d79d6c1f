/*
 * Shows the device's videos in a selectable grid with folder filters, and moves the chosen videos
 * into a hidden vault folder. Video and folder lists arrive through LiveData observers that refill
 * the local lists and rebuild the adapters. Selection state lives both on each VideoItem's
 * isSelected flag and in the adapter's selectedList, and the select-all, back and hide paths keep
 * the two in step. Hiding runs in a coroutine that is not tied to the view, and a progress dialog
 * covers it. Back presses clear an active selection first, and only a second press leaves the
 * screen, possibly after an interstitial ad.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.R
import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.app.admobAds.showInterstitialAd
import com.example.calculatorvault.app.admobAds.showNativeAd
import com.example.calculatorvault.databinding.FragmentVideoPickerBinding
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.shared.viewmodel.VideosHidingViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.adapter.FolderVideosFilterAdapter
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.adapter.VideoPickerAdapter
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.viewmodel.CustomVideoPickerViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.viewmodel.VideoPickerViewModel
import com.example.calculatorvault.presentation.photo_vault.utils.dataHidingDialog
import com.example.calculatorvault.presentation.photo_vault.utils.getPhotosHiddenFolderPath
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import com.example.calculatorvault.presentation.photo_vault.utils.updateDataHidingCallBack
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.VideoFolder
import com.example.calculatorvault.presentation.shared.utils.VideoItem
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
import com.example.calculatorvault.presentation.shared.utils.extentions.isDataAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.isInternetAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.myPostAnalytic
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

@AndroidEntryPoint
class VideoPickerFragment :
    Hilt_VideoPickerFragment<FragmentVideoPickerBinding>() {

    /**
     * Set in onAttach; ad and back-navigation code reads it through null-safe calls.
     */
    var activityContext: MainActivity? = null

    @Inject
    lateinit var billingHelper: BillingHelper

    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentVideoPickerBinding {
        // Passing false leaves attaching the root to the fragment machinery.
        return FragmentVideoPickerBinding.inflate(inflater, container, false)
    }

    /**
     * Activity-scoped models share state with other fragments of MainActivity, while
     * customVideoPickerViewModel is recreated for each instance of this fragment.
     */
    internal val videoPickerViewModel by activityViewModels<VideoPickerViewModel>()
    internal val customVideoPickerViewModel by viewModels<CustomVideoPickerViewModel>()
    internal val videosHidingViewModel by activityViewModels<VideosHidingViewModel>()
    internal val cloudDataSyncViewModel by activityViewModels<CloudDataSyncViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host is not MainActivity; onAttach runs before
        // onCreate, so the callback registration below sees a non-null value.
        activityContext = context as MainActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so it is dropped when the fragment is
        // destroyed; it is already built because property initializers run at construction.
        activityContext?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    /**
     * Tracks the select-all toggle; the item callback and handleBackPress also overwrite it, so it
     * follows the latest selection event.
     */
    var selectAllEnabled = false
    internal val folderFilterAdapter by lazy { FolderVideosFilterAdapter() }
    internal val videoPickerAdapter by lazy { VideoPickerAdapter() }
    /**
     * Holds a copy of the latest video emission, and the select-all and back paths reset flags
     * across it.
     */
    val allVideosList = ArrayList<VideoItem>()
    val allFolderList = ArrayList<VideoFolder>()
    /**
     * Replaced by reference on each emission and by filtering; select-all acts only on this list.
     */
    var filteredList = listOf<VideoItem>()
    override fun initialise() {
        // Posts the screen analytic before starting the device video fetch.
        binding.ivBack.context.myPostAnalytic("videos_selection_screen")
        fetchDeviceVideos()
    }

    private fun fetchData() {
        isAlive {
            CoroutineScope(Dispatchers.IO + handler).launch {
                withContext(Dispatchers.Main) {
                    observeData { setUpRecyclerview() }
                }
            }
        }
    }

    /**
     * Both observers call res, so one load can rebuild the list twice, once for folders and once
     * for videos, and each run registers the adapter callbacks again.
     */
    internal fun observeData(res: () -> Unit) {
        customVideoPickerViewModel.allVideosFolder.observe(viewLifecycleOwner, Observer { albumList ->
            allFolderList.clear()
            allFolderList.addAll(albumList)
            res()
        })
        customVideoPickerViewModel.allVideosList.observe(viewLifecycleOwner) { photos ->
            handleAdScenario(photos.size)
            allVideosList.clear()
            allVideosList.addAll(photos)
            filteredList = photos
            Log.d("CustomVideoPickerViewModel", "getAllvideosData ${photos.size}")
            res()
        }
    }

    internal fun setUpRecyclerview() {
        // Rebuilding runs on the main dispatcher with the shared handler attached, so a thrown
        // exception goes to that handler.
        lifecycleScope.launch(Dispatchers.Main + handler) {
            SetUpRecyclerViewCoroutine(binding, this@VideoPickerFragment).execute()
        }
        adapterCallBacks()
    }

    private fun adapterCallBacks() {
        videoPickerAdapter.setOnItemSelected { }
        // The first value is passed to updateTrashUnHideView as the count, and the select-all icon
        // and flag follow the isSelected value the adapter reports.
        videoPickerAdapter.setOnItemSelectedCount { position, isSelected ->
            updateTrashUnHideView(position)
            if (isSelected) {
                binding.ivSelectAll.setImageResource(R.drawable.ic_select)
                selectAllEnabled = true
            } else {
                binding.ivSelectAll.setImageResource(R.drawable.ic_unselect)
                selectAllEnabled = false
            }
        }
        // Starting multi-selection marks the item at pos, adds it to selectedList, switches the
        // adapter into multi-select, refreshes the hide bar from the new count and shows the
        // select-all button.
        videoPickerAdapter.setOnMultiSelectionModeEnable { pos ->
            videoPickerAdapter.videosList[pos].isSelected = true
            videoPickerAdapter.selectedList.add(videoPickerAdapter.videosList[pos])
            videoPickerAdapter.updateMultiSelection(true)
            updateTrashUnHideView(count = videoPickerAdapter.selectedList.size)
            binding.ivSelectAll.visibilityVisible()
        }
        // A chosen folder filter is applied on the main thread with the tapped position and model.
        folderFilterAdapter.selectedItems = { position, model ->
            lifecycleScope.launch(Dispatchers.Main) {
                applyFilteredVideos(position, model, binding)
            }
        }
    }

    /**
     * A positive count shows the hide bar with the count appended, e.g. 3 gives the hide string
     * followed by " (3)"; zero or less hides the bar.
     */
    internal fun updateTrashUnHideView(count: Int) {
        if (count > 0) {
            binding.hideFilesInclude.root.visibilityVisible()
            binding.hideFilesInclude.btnHide.text = getString(R.string.hide) + " ($count)"
        } else binding.hideFilesInclude.root.visibilityGone()
    }

    override fun clickListiners() {
        binding.ivSelectAll.setOnClickListener {
            selectAllEnabled = !selectAllEnabled

            // Clear the existing selected list
            videoPickerAdapter.selectedList.clear()

            // Flags are cleared on both lists before the first 30 are set, so items picked earlier
            // outside the cap do not stay marked. For example, 45 filtered videos select the first
            // 30 and show the toast, while 12 select all 12 with no toast. Exactly 30 also
            // triggers the toast.
            if (selectAllEnabled) {
                // Limit selection to 30 items
                val itemsToSelect = filteredList.take(30)

                // Reset and update selection status for all items
                filteredList.forEach { it.isSelected = false }
                allVideosList.forEach { it.isSelected = false }

                itemsToSelect.forEach { it.isSelected = true }
                // allVideosList is matched to the selection by imageId, so flags agree even where
                // the two lists hold different objects.
                allVideosList.forEach { video ->
                    video.isSelected = itemsToSelect.any { it.imageId == video.imageId }
                }

                // Update UI for "Select All" button
                binding.ivSelectAll.setImageResource(R.drawable.ic_select)

                // Only add the first 30 items to the selected list
                videoPickerAdapter.selectedList.addAll(itemsToSelect)

                // Log the count of selected items
                Log.d("imagepickerfragmentttt", "Selected items: ${itemsToSelect.size}")
                if (itemsToSelect.size == 30) {
                    Toast.makeText(context, "Maximum selection reached (30 items)", Toast.LENGTH_SHORT).show()
                }
            } else {
                // Deselect all items
                filteredList.forEach { it.isSelected = false }
                allVideosList.forEach { it.isSelected = false }

                // Update UI for "Deselect All" button
                binding.ivSelectAll.setImageResource(R.drawable.ic_unselect)
                videoPickerAdapter.selectedList.clear()
            }

            // Update the data and selected count
            videoPickerAdapter.setData(ArrayList(filteredList))
            updateTrashUnHideView(videoPickerAdapter.selectedList.size)
        }

        binding.ivBack.singleClick { handleBackPress() }
        binding.hideFilesInclude.btnHide.singleClick {
            hideData()
        }
    }

    private fun hideData() {
        // Only the URIs of the selected items go forward to hiding.
        onVideosSelected(selectedVideosList = ArrayList<Uri>(videoPickerAdapter.selectedList.map { it.uri }))
    }

    private fun onVideosSelected(selectedVideosList: ArrayList<Uri>) {
        val context = binding.root.context
        // Get the destination folder for the app
        val destinationFolder = context.getPhotosHiddenFolderPath(".CalculatorVault")
        // If no folder path is returned or mkdir fails, nothing is hidden and no dialog opens;
        // mkdir creates only the last path element.
        if (destinationFolder != null) {
            if (!destinationFolder.exists()) {
                // Create the directory if it doesn't exist
                val isCreated = destinationFolder.mkdir()
                if (isCreated) {
                    hideVideos(selectedVideosList, destinationFolder)
                }
            } else {
                hideVideos(selectedVideosList, destinationFolder)
            }
        }
    }

    private fun hideVideos(selectedVideosList: ArrayList<Uri>, destinationFolder: File) {
        dataHidingDialog(binding.root.context, getString(R.string.add_to_vault))
        // The progress text starts at zero of the total, e.g. "0/5" for five videos.
        updateDataHidingCallBack("0" + "/" + "${selectedVideosList.size}")
        Log.d("sizedata", "hideVideos: $selectedVideosList")
        // The work runs in a standalone IO scope, so leaving the screen does not cancel it.
        CoroutineScope(Dispatchers.IO).launch {
            hideSelectedVideos(selectedVideosList, binding, destinationFolder)
        }.invokeOnCompletion {
            try {
                lifecycleScope.launch(Dispatchers.Main) {
                    showHideProgressOnMain(binding)
                }

            } catch (e: Exception) {
            }
        }
    }

    private fun handleBackPress() {
        // While anything is selected, back only clears every flag, resets the adapter to the full
        // list, hides the bar and resets the select-all state. The next back press, with an empty
        // selection, leaves the screen.
        if (videoPickerAdapter.selectedList.size > 0) {
            allVideosList.forEach { it.isSelected = false }
            videoPickerAdapter.selectedList.clear()
            videoPickerAdapter.setData(allVideosList)
            binding.hideFilesInclude.root.visibilityGone()
            selectAllEnabled = false
            binding.ivSelectAll.setImageResource(R.drawable.ic_unselect)
        } else {
            goToBack()
        }
    }

    private fun loadAndShowNativeAd() {
        val context = binding.root.context

        // Ads are tried only with both internet and data available; otherwise the container stays
        // visible with the frame and shimmer hidden.
        if (isInternetAvailable(context) && isDataAvailable(context)) {
            Log.d("loadAndShowNativeAd", "internet ok: ")
            // With no attached activity, the ad area is left unchanged.
            activityContext?.let { activity ->
                if (activity.billingHelper.shouldShowAds()) {
                    activity.showNativeAd(
                        Constant.native_photos_videos_picker_bottom,
                        R.layout.native_ad_without_media,
                        binding.adContainer,
                        binding.adFrame,
                        binding.shimmerLayout,
                        false,
                        true,
                        {
                            // The first callback shows the container and hides the frame and
                            // shimmer.
                            binding.adContainer.visibilityVisible()
                            binding.adFrame.visibilityGone()
                            binding.shimmerLayout.visibilityGone()
                        },
                        {
                            // The second callback hides all three ad views.
                            binding.adContainer.visibilityGone()
                            binding.adFrame.visibilityGone()
                            binding.shimmerLayout.visibilityGone()
                        },
                        { }
                    )
                } else {
                    // Users for whom billingHelper says no ads keep the container visible with the
                    // placeholder views hidden.
                    binding.adContainer.visibilityVisible()
                    binding.adFrame.visibilityGone()
                    binding.shimmerLayout.visibilityGone()
                }
            }
        } else {
            Log.d("loadAndShowNativeAd", "internet else: ")

            binding.adContainer.visibilityVisible()
            binding.adFrame.visibilityGone()
            binding.shimmerLayout.visibilityGone()
        }
    }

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

    private fun goToBack() {
        // Every branch ends in popBackStack on the controller for videoPickerFragment: straight
        // away without an activity or ads, or after the interstitial is dismissed or fails to load
        // within a 3000 wait.
        isAlive {
            activityContext?.let { activity ->
                if (activity.billingHelper.shouldShowAds()) {
                    activity.showInterstitialAd(
                        Constant.videos_module_inter,
                        preLoad = false,
                        dismissOnShow = false,
                        waitingTime = 3000,
                        onAdDismissedCallback = {
                            findNavControllerSafely(R.id.videoPickerFragment)?.popBackStack()
                        },
                        onAdLoadFail = {
                            findNavControllerSafely(R.id.videoPickerFragment)?.popBackStack()
                        }
                    )
                } else {
                    findNavControllerSafely(R.id.videoPickerFragment)?.popBackStack()

                }
            } ?: run {
                findNavControllerSafely(R.id.videoPickerFragment)?.popBackStack()
            }
        }
    }

    /**
     * Enabled from creation, so this callback handles the system back press while registered,
     * sending it through the same handleBackPress path as the back icon.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }
}
