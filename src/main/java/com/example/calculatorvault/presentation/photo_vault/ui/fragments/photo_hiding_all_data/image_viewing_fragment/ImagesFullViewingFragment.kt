/*
 * Shows the hidden images in a swipeable pager, starting at a position chosen elsewhere, and lets
 * the user share, trash or unhide the image on screen. On startup it loads an interstitial, waits
 * for the selected position from PhotoHidingViewModel, then collects the hidden-image list into
 * allAlbumImages and rebuilds the pager on every emission. Trash and unhide read the pager's
 * current item, change storage and the database on IO, and pop back once their coroutine
 * completes. The back arrow and system back both go through goToBack, which may show an
 * interstitial before popping. The external cache directory is emptied in onDestroy.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_viewing_fragment

import android.content.Context
import android.os.Bundle
import android.os.Environment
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
import com.example.calculatorvault.databinding.FragmentImagesFullViewingBinding
import com.example.calculatorvault.domain.models.photo_hiding_images.PhotoHidingImagesModel
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs
import com.example.calculatorvault.presentation.cloud.enums.UploadStatus
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.shared.viewmodel.PhotoHidingViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_viewing_fragment.adapter.ImageSliderAdapter
import com.example.calculatorvault.presentation.photo_vault.utils.animationShowingTimer
import com.example.calculatorvault.presentation.photo_vault.utils.dataUnHidingDialog
import com.example.calculatorvault.presentation.photo_vault.utils.generateRandomNumber
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import com.example.calculatorvault.presentation.photo_vault.utils.moveFileUnHiding
import com.example.calculatorvault.presentation.photo_vault.utils.shared.models.FilesTrashModel
import com.example.calculatorvault.presentation.photo_vault.utils.shared.viewmodels.TrashViewModel
import com.example.calculatorvault.presentation.photo_vault.utils.toUploadStatus
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.hide
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
import com.example.calculatorvault.presentation.shared.utils.extentions.showToastMessage
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.viewmodels.CloudDataSyncViewModel
import com.example.calculatorvault.presentation.shared.viewmodels.api_data.ApiDataViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("DEPRECATION")
@AndroidEntryPoint
class ImagesFullViewingFragment : Hilt_ImagesFullViewingFragment<FragmentImagesFullViewingBinding>() {
    /**
     * Set in onAttach by casting the host. It is used to register the back callback and to reach
     * the billing helper for ads, and it is null until attached.
     */
    private var activityContext: MainActivity? = null

    @Inject
    lateinit var billingHelper: BillingHelper

    @Inject
    lateinit var prefs: Prefs

    /**
     * Index of the page on screen. The observer sets it first, then page swipes update it, and it
     * drives the "n/total" counter.
     */
    private var selectedPosition = 0
    var shareAblePath = ""
    internal val apiDataViewModel: ApiDataViewModel by activityViewModels()
    /**
     * Refilled in place on each list emission. Trash and unhide index it with the pager's current
     * item, so it must hold the same items, in the same order, as the adapter.
     */
    var allAlbumImages: ArrayList<PhotoHidingImagesModel> = arrayListOf()
    /**
     * The lazy instance is reused each time setUpViewPagerData runs, and its click callback does
     * nothing.
     */
    private val sliderAdapter: ImageSliderAdapter by lazy {
        ImageSliderAdapter { _, _, _ -> }
    }
    internal val photoHidingViewModel: PhotoHidingViewModel by activityViewModels()
    private val trashViewModel: TrashViewModel by activityViewModels()
    internal val cloudDataSyncViewModel: CloudDataSyncViewModel by activityViewModels()
    override fun setViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentImagesFullViewingBinding {
        return FragmentImagesFullViewingBinding.inflate(layoutInflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host is not MainActivity.
        activityContext = context as MainActivity
        Log.d("AllAlbumImagesFragment", "onAttach: ")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so system back reaches goToBack only
        // while the fragment is started, and the callback is removed when the fragment is
        // destroyed.
        activityContext?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    /**
     * The list is collected only after a position arrives, so setUpViewPagerData always has both
     * the index and the images.
     */
    override fun initialise() {
        loadPhotosInter()
        getSelectedModel {
            getSelectedAlbumImagesList(
                onComplete = { setUpViewPagerData() }
            )
        }
    }

    /**
     * Each call resets the adapter data, jumps to selectedPosition and attaches a new page-change
     * callback.
     */
    internal fun setUpViewPagerData() {
        sliderAdapter.setData(allAlbumImages)
        Log.d("imagesfullviewingfragment", "setUpViewPagerData: " + allAlbumImages)
        binding.infiniteViewPager.adapter = sliderAdapter

        // Passing false jumps straight to the page without a scroll animation.
        binding.infiniteViewPager.setCurrentItem(selectedPosition, false)
        // Example: selectedPosition 2 in a list of 5 shows "3/5".
        binding.tvAlbumName.text = "${selectedPosition + 1}/${allAlbumImages.size}"

        // For each selected page, hides the move-to button by cloud status: PENDING only when
        // logged in, COMPLETED and UPLOADING always, and FAILED, UPLOAD_WAIT or a null status
        // leave it as it is. Nothing here shows the button again.
        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.d("ViewPager", "onPageSelected: $position")
                selectedPosition = position
                binding.tvAlbumName.text = "${selectedPosition + 1}/${allAlbumImages.size}"

                // Ensure index is valid
                if (position in allAlbumImages.indices) {
                    val currentFile = allAlbumImages[position]
                    // A null cloudStatus gives a null status, which falls to the else branch.
                    val uploadStatus = currentFile.cloudStatus?.toUploadStatus()

                    Log.d(
                        "UploadStatusCheck",
                        "\uD83D\uDCCC Current File: ${currentFile.imgNewPath} - Status: $uploadStatus"
                    )

                    when (uploadStatus) {
                        UploadStatus.PENDING -> {
                            Log.d("UploadCheck", "\u2757 File is in PENDING state.")
                            if (prefs.isLoggedIn) {
                                binding.tvMoveTo.hide()
                            }
                        }

                        UploadStatus.COMPLETED -> {
                            binding.tvMoveTo.hide()
                            Log.d("UploadCheck", "\u2705 File is UPLOADED (COMPLETED).")
                        }

                        UploadStatus.UPLOADING -> {
                            lifecycleScope.launch(Dispatchers.Main) {
                                binding.tvMoveTo.hide()
                            }
                            Log.d("UploadCheck", "\u23F3 File is UPLOADING.")
                        }

                        UploadStatus.FAILED -> {
                            Log.d("UploadCheck", "\u274C Upload FAILED.")
                        }

                        UploadStatus.UPLOAD_WAIT -> {
                            Log.d("UploadCheck", "\uD83D\uDD52 File is in UPLOAD WAIT state.")
                        }

                        else -> {
                            Log.d("UploadCheck", "\u274C File status is UNKNOWN or NULL.")
                        }
                    }
                } else {
                    Log.e(
                        "ViewPager",
                        "Invalid position: $position, List size: ${allAlbumImages.size}"
                    )
                }
            }
        }

        binding.infiniteViewPager.registerOnPageChangeCallback(pageChangeCallback)

        // Registering does not fire for the page already set, so the first page's counter and
        // status check are run by hand.
        pageChangeCallback.onPageSelected(selectedPosition)
    }


    /**
     * Observed with viewLifecycleOwner, so updates stop when the view is destroyed. A null value
     * makes the !! throw.
     */
    private fun getSelectedModel(res: () -> Unit = {}) {
        photoHidingViewModel.selectedAlbumImagesObserver.observe(viewLifecycleOwner) {
            selectedPosition = it!!
            res()
            Log.d(
                "imagesfullviewingfragment",
                "getSelectedModel: $selectedPosition "
            )
        }
    }


    /**
     * Each emission clears and refills allAlbumImages, then runs onComplete, so a database change
     * rebuilds the pager. The coroutine lives in the fragment's lifecycleScope, not the view's.
     */
    private fun getSelectedAlbumImagesList(onComplete: () -> Unit = {}) {
        lifecycleScope.launch {
            photoHidingViewModel.getAllHiddenImages().collect { images ->
                allAlbumImages.clear()
                allAlbumImages.addAll(images)
                onComplete()
            }
        }
    }

    override fun clickListiners() {
        binding.ivBack.singleClick {
            goToBack()
        }

        binding.tvShare.singleClick {
            // The try only covers launching the coroutine. Failures inside ShareImageAction go to
            // the coroutine context, not this catch.
            try {
                lifecycleScope.launch(Dispatchers.IO + handler) {
                    ShareImageAction(binding, this@ImagesFullViewingFragment).invoke()
                }
            } catch (e: Exception) {
            }
        }

        binding.tvTrash.singleClick {
            trashData()
        }
        binding.tvUnHide.singleClick {
            unHideFile()
        }

        binding.tvMoveTo.singleClick {
            try {
                lifecycleScope.launch(Dispatchers.IO + handler) {
                    withContext(Dispatchers.Main) {
                        binding.tvMoveTo.hide()
                    }
                }
            } catch (e: Exception) {
                Log.e("Exception", "Exception in Uploading - " + e.message)
            }

        }

    }

    /**
     * Shows the unhide dialog, then, off the main thread, moves the current image back to its old
     * path and removes its row. Navigation back always follows, whether the move succeeded or not.
     */
    private fun unHideFile() {
        try {
            dataUnHidingDialog(
                binding.ivBack.context,
                resources.getString(R.string.unhide_from_vault)
            )
            // This scope is not tied to the fragment, so the work runs on after the fragment
            // leaves. finishFragment's isAdded check then decides whether to pop.
            CoroutineScope(Dispatchers.IO + handler).launch {
                val currentItem = binding.infiniteViewPager.currentItem
                val oldFile = allAlbumImages[currentItem]
                delay(100L)
                withContext(Dispatchers.Main) {
                }
                // A stored old path equal to the text "null" means no origin is known. A new name
                // in DCIM is made instead, for example DCIM/img-<random>.jpg.
                val oldPath = if (oldFile.imgOldPath == "null") {
                    val externalStorageDirectory =
                        File(Environment.getExternalStorageDirectory().toString() + "/DCIM")
                    File(
                        externalStorageDirectory,
                        "img-" + generateRandomNumber() + ".jpg"
                    ).absolutePath ?: ""
                } else {
                    oldFile.imgOldPath
                }

                // The database row is removed only once the file is back in place, so a failed
                // move leaves the image in the vault.
                var moved = false
                // moved stays false unless the callback reports success.
                moveFileUnHiding(
                    binding.ivBack.context,
                    File(oldFile.imgNewPath),
                    File(oldPath!!)
                ) { ok, _ -> moved = ok }

                if (moved) withContext(Dispatchers.IO) {
                    photoHidingViewModel.deleteImage(oldFile)
                }
                // Holds completion, and so the pop back, for animationShowingTimer after the move.
                delay(animationShowingTimer)

            }.invokeOnCompletion {
                // Navigation has to run on the main thread, so completion is moved there.
                lifecycleScope.launch(Dispatchers.Main) {
                    finishFragment()
                }
            }
        } catch (_: Exception) {

        }

    }

    /**
     * Copies the current image into a trash record, with an empty album name and a fixed "jpg"
     * extension, inserts it, then deletes the hidden-image row. The pop back follows when the
     * coroutine completes.
     */
    private fun trashData() {
        Log.d("checkListSize", "trashData: ${allAlbumImages.size}")
        val scope = CoroutineScope(Dispatchers.IO + handler).launch {
            withContext(Dispatchers.Main) {
                // Disabled first on the main thread so a second tap cannot start another trash run
                // for the same page.
                binding.tvTrash.isEnabled = false
            }
            val currentItem = binding.infiniteViewPager.currentItem
            val oldFile = allAlbumImages[currentItem]

            val trash = FilesTrashModel(
                albumId = oldFile.albumId,
                albumName = "",
                name = oldFile.name,
                fileSize = oldFile.fileSize,
                fileOldPath = oldFile.imgOldPath,
                fileNewPath = oldFile.imgNewPath,
                extention = "jpg",
                specificExtention = "jpg",
                cloudPath = oldFile.cloudPath,
                cloudStatus = oldFile.cloudStatus,
                serverStatus = oldFile.serverStatus,
                localStatus = oldFile.localStatus,
                serverId = oldFile.serverId
            )
            // The trash insert comes before the delete, so the trash record is written before the
            // vault entry is removed.
            trashViewModel.insertFile(trash)
            photoHidingViewModel.deleteImage(oldFile)
            delay(animationShowingTimer)

        }
        scope.invokeOnCompletion {
            lifecycleScope.launch(Dispatchers.Main) {
                finishFragment()
            }
        }
    }

    /**
     * Deletes only the top-level entries of the external cache directory. listFiles gives null
     * when there is no directory, so nothing happens, and a non-empty subdirectory fails to delete
     * without error. Exceptions are ignored.
     */
    private fun clearCacheDir() {
        try {
            val cacheDirFile = binding.root.context.externalCacheDir
            cacheDirFile?.listFiles()?.forEach {
                it.delete()
            }
        } catch (e: Exception) {
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        clearCacheDir()
    }

    /**
     * Completion handlers can arrive after the fragment is detached, and the isAdded check makes
     * them do nothing then.
     */
    internal fun finishFragment() {
        if (isAdded) {
            findNavControllerSafely(R.id.imagesFullViewingFragment)?.popBackStack()
        }
    }

    internal fun showToast(message: String) {
        showToastMessage(binding.tvShare.context, message)
    }

    /**
     * Enabled from creation, so every system back press while the fragment is started is handled
     * by goToBack.
     */
    private var callback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goToBack()
            }
        }

    /**
     * Loads the interstitial in advance only when the billing helper says ads should be shown, so
     * goToBack can show it later.
     */
    private fun loadPhotosInter() {
        activityContext?.let { activity ->
            if (activity.billingHelper.shouldShowAds()) {
                activity.loadInterstitialAd(Constant.photos_module_inter) { }
            }
        }
    }

    /**
     * When ads apply, shows the interstitial with up to 3000 ms of waiting and pops when it is
     * dismissed or fails to load. Otherwise, or with no activity, it pops straight away.
     */
    private fun goToBack() {
        isAlive {
            activityContext?.let { activity ->
                if (activity.billingHelper.shouldShowAds()) {
                    activity.showInterstitialAd(
                        Constant.photos_module_inter,
                        preLoad = false,
                        dismissOnShow = true,
                        waitingTime = 3000L,
                        onAdDismissedCallback = { finishFragment() },
                        onAdLoadFail = { finishFragment() }
                    )
                } else {
                    findNavControllerSafely(R.id.imagesFullViewingFragment)?.popBackStack()
                }
            } ?: run {
                findNavControllerSafely(R.id.imagesFullViewingFragment)?.popBackStack()
            }
        }
    }

}
