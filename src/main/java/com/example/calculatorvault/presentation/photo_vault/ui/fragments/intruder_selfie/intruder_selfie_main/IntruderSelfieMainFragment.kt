/*
 * Runs the intruder selfie screen: a switch that stores whether intruder selfie mode is on, the
 * camera permission flow behind that switch, a timer setting, and a three-column gallery of
 * selfies read from the private ".IntruderSelfie" folder through an activity-scoped view model.
 * Data-store flows feed the switch state, the timer value and the one-time info dialog, while
 * gallery states arrive as Loading, Success or Error. Once data arrives, the gallery list, the
 * adapter's selectedList and selectAllEnabled are shared state that the select-all, delete and
 * back handlers must keep in step. The toolbar back arrow and the system back press both leave
 * multi-selection first and only then navigate away, possibly after an interstitial ad.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.R
import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.app.admobAds.loadInterstitialAd
import com.example.calculatorvault.app.admobAds.showInterstitialAd
import com.example.calculatorvault.databinding.FragmentIntruderSelfieMainBinding
import com.example.calculatorvault.domain.models.intruder_selfie.IntruderSelfieDto
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.adapter.IntruderSelfieGalleryAdapter
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.intent.IntruderSelfieIntent
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.viewmodel.IntruderSelfieViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.viewstate.IntruderViewState
import com.example.calculatorvault.presentation.photo_vault.utils.cameraPermissionDialog
import com.example.calculatorvault.presentation.photo_vault.utils.customVaultDialog
import com.example.calculatorvault.presentation.photo_vault.utils.intruderSelfieDialog
import com.example.calculatorvault.presentation.photo_vault.utils.intruderSelfieTimerDialog
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import com.example.calculatorvault.presentation.photo_vault.utils.getPrivateFolderPath
import com.example.calculatorvault.presentation.shared.custom_notification.workers.NotificationWorkerStater
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.PermissionHandler
import com.example.calculatorvault.presentation.shared.utils.PermissionUtil
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
import com.example.calculatorvault.presentation.shared.utils.extentions.myPostAnalytic
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.viewmodels.DataStoreViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@AndroidEntryPoint
class IntruderSelfieMainFragment :
    Hilt_IntruderSelfieMainFragment<FragmentIntruderSelfieMainBinding>(
    ) {
    @Inject
    lateinit var billingHelper: BillingHelper
    /**
     * Set in onAttach; the fragment lifecycle runs that before onCreate, so onCreate and the
     * launchers can use it, and a host that is not MainActivity fails this cast at attach time.
     */
    private lateinit var myActivity: MainActivity
    override fun onAttach(context: Context) {
        super.onAttach(context)
        myActivity = context as MainActivity
    }

    val dataStoreViewModel: DataStoreViewModel by viewModels()
    private val intruderSelfieViewModel: IntruderSelfieViewModel by activityViewModels()
    private val logKey = "IntruderGalleryFragment"
    /**
     * Mirrors the stored mode value each time the data-store flow emits; writes go through the
     * isIntruderSelfieModeOn(Boolean) method, which shares this name.
     */
    var isIntruderSelfieModeOn = false
    /**
     * Tracks whether the select-all icon is in its "all selected" state, so the next tap on it
     * knows whether to select or clear everything.
     */
    var selectAllEnabled = false
    /**
     * Holds the gallery items; the adapter's selectedList holds references to these same objects,
     * and the isSelected flag on each item is toggled in place.
     */
    val intruderSelfieList = arrayListOf<IntruderSelfieDto>()
    val intruderSelfieGalleryAdapter by lazy { IntruderSelfieGalleryAdapter() }
    /**
     * Starts at 3, the same default used when reading the stored timer, so the settings dialog has
     * a value even before the flow first emits.
     */
    var defaultSelfieTimer = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the callback is active only while the fragment is
        // started and is removed when it is destroyed.
        myActivity.onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED.
     */
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.isNotEmpty()) {
                // Only CAMERA is requested, so entry 0 is the camera result; an empty map, as when
                // the request is cancelled, changes nothing.
                if (permissions.entries.elementAt(0).value) {
                    cameraPermissionGranted()
                } else {
                    val permissionHandler = PermissionHandler(myActivity)
                    // The denied case is passed on with request code 101 and resultLauncher, so a
                    // later return to this fragment re-checks the permission.
                    permissionHandler.handleDeniedPermission(
                        Manifest.permission.CAMERA,
                        101,
                        resultLauncher
                    )

                }
            }
        }
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Re-checks the camera permission after the launched activity returns; if it is
            // granted the mode is switched on, otherwise the permission request is made again.
            if (PermissionUtil.hasCameraPermission(binding.ivBack.context)) {
                cameraPermissionGranted()
            } else {
                requestPermissions()
            }
        }

    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentIntruderSelfieMainBinding {
        return FragmentIntruderSelfieMainBinding.inflate(inflater, container, false)
    }

    override fun initialise() {
        binding.apply {
            loadInterAd()
            ivBack.context.myPostAnalytic("intruder_selfie_screen")
            // The callback runs on every emission, so the switch keeps following the stored value
            // instead of being set only once.
            checkIntruderSelfieMode { isModeOn ->
                isIntruderSelfieModeOn = isModeOn
                switchOnOff.isChecked = isModeOn
            }
            selfieTimer()
            intruderGallery()
            infoDialogOneTimeShow()
            // Runs on every initialise, so opening this screen always calls the cancel for that
            // notification worker.
            cancelIntruderSelfieNotOpenNotification()
        }
    }

    private fun cancelIntruderSelfieNotOpenNotification() {
        NotificationWorkerStater.cancelIntruderSelfieWorkerScenario(binding.root.context)
    }

    private fun loadInterAd() {
        myActivity.loadInterstitialAd(
            Constant.interstitial_others_module_back
        ) { }
    }

    // Shows the info dialog automatically only until it has been seen once
    private fun infoDialogOneTimeShow() {
        lifecycleScope.launch(Dispatchers.Main + handler) {
            // Reads the seen flag with false as its default; because showIntruderInfoDialog stores
            // true, the next emission is true and the dialog is not shown again.
            dataStoreViewModel.getDataStoreData(
                Constant.intruderSelfieInfoDialog,
                false
            ).collect { isShown ->
                if (!isShown) showIntruderInfoDialog()
            }
        }
    }

    private fun intruderGallery() {
        requestData()
        observeDataStates()
    }

    private fun selfieTimer() {
        binding.apply {
            lifecycleScope.launch(handler) {
                // Keeps defaultSelfieTimer equal to the latest stored timer so the settings dialog
                // always opens on the current value.
                dataStoreViewModel.getDataStoreData(
                    Constant.intruderSelfieTimer, 3
                ).collect { timer ->
                    defaultSelfieTimer = timer
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.apply {
        }
    }

    private fun checkIntruderSelfieMode(res: (Boolean) -> Unit) {
        binding.apply {
            lifecycleScope.launch(handler) {
                dataStoreViewModel.getDataStoreData(Constant.intruderSelfieModeShow, false)
                    .collect { res(it) }
            }
        }
    }


    override fun clickListiners() {
        binding.apply {
            // Checking the switch leads to cameraPermissionGranted only when the permission is
            // already held, and otherwise shows the permission dialog; unchecking stores false at
            // once.
            switchOnOff.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    Log.d("intruderselfiemainfragment", "clickListiners:if $isChecked ")
                    if (PermissionUtil.hasCameraPermission(binding.ivBack.context)) {
                        // cameraPermissionGranted sets the switch to true, which it already is
                        // here, so the listener is not fired a second time.
                        cameraPermissionGranted()
                    } else {
                        cameraPermissionDialog(
                            ivBack.context,
                            resources.getString(R.string.to_save_photos_in_intruder_selfie_we_need_access_to_your_camera)
                        , PermissionSwitchHandler(this@IntruderSelfieMainFragment, binding))
                    }
                } else {
                    Log.d("intruderselfiemainfragment", "clickListiners:else $isChecked ")
                    isIntruderSelfieModeOn(false)
                }
            }
            ivBack.singleClick {
                handleBackPress()
            }
            ivSetting.singleClick {
                intruderSelfieTimerDialog(root.context, defaultSelfieTimer, IntervalSelectionHandler(this@IntruderSelfieMainFragment))
            }
            ivSelectAll.setOnClickListener {
                // Each tap flips the state; selectedList is cleared first so that the select
                // branch never adds duplicate entries.
                selectAllEnabled = !selectAllEnabled
                intruderSelfieGalleryAdapter.selectedList.clear()
                if (selectAllEnabled) {
                    // Example: with 5 items, selecting all marks all 5 items and fills
                    // selectedList with 5 entries, so the bottom bar appears and the header shows
                    // 5 with the plural string.
                    intruderSelfieList.forEach { it.isSelected = true }
                    intruderSelfieGalleryAdapter.selectedList.addAll(intruderSelfieList)
                    ivSelectAll.setImageResource(R.drawable.ic_select)
                } else {
                    intruderSelfieList.forEach { it.isSelected = false }
                    ivSelectAll.setImageResource(R.drawable.ic_unselect)
                    intruderSelfieGalleryAdapter.selectedList.clear()
                }

                // A new list holding the same items is passed, so the adapter receives the updated
                // isSelected flags as a fresh data set.
                intruderSelfieGalleryAdapter.setData(arrayListOf<IntruderSelfieDto>().apply { addAll(intruderSelfieList) })
                deletionViewBottom(intruderSelfieGalleryAdapter.selectedList.size)
                itemCountHeader(intruderSelfieGalleryAdapter.selectedList.size)

            }
            tvDelete.singleClick {
                val itemsString = resources.getString(R.string.items_will_delete_permanently)
                val itemString = resources.getString(R.string.item_will_delete_permanently)

                // The message starts with the selected count followed by the singular string for
                // exactly 1 and the plural string otherwise; for example 1 gives
                // item_will_delete_permanently and 4 gives items_will_delete_permanently.
                customVaultDialog(
                    binding.root.context,
                    resources.getString(R.string.delete_image),
                    intruderSelfieGalleryAdapter.selectedList.size.toString() + " " +
                            if (intruderSelfieGalleryAdapter.selectedList.size == 1) itemString else itemsString,
                    resources.getString(R.string.cancel),
                    resources.getString(R.string.delete),
                    ContextCompat.getColor(binding.root.context, R.color.colorAllowTrash),
                    DeleteSelectionHandler(this@IntruderSelfieMainFragment, binding)
                )
            }
            ivInformation.singleClick {
                showIntruderInfoDialog()
            }

        }
    }


    /**
     * Marks the info dialog as seen before showing it, so both the automatic first display and
     * later taps on the info icon stop the automatic display.
     */
    fun showIntruderInfoDialog() {
        lifecycleScope.launch(handler) { dataStoreViewModel.saveDataStoreData(true, Constant.intruderSelfieInfoDialog) }
        intruderSelfieDialog(binding.root.context) { }
    }

    fun requestPermissions() {
        requestMultiplePermissions.launch(
            arrayOf(
                Manifest.permission.CAMERA
            )
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {

        // Only request code 999 is handled here, and only a granted first result acts; a denial
        // through this path leaves the switch and the stored value unchanged.
        if (requestCode == 999) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraPermissionGranted()
            }
        }

    }

    private fun cameraPermissionGranted() {
        // The switch is set before the value is stored, so the UI reflects the granted state at
        // once while the data-store write runs in a coroutine.
        binding.switchOnOff.isChecked = true
        isIntruderSelfieModeOn(true)
    }

    private fun isIntruderSelfieModeOn(value: Boolean) {
        lifecycleScope.launch(handler) {
            Log.d(
                "cameraPermissionGranted",
                "cameraPermissionGranted: ${Thread.currentThread()} "
            )
            dataStoreViewModel.saveDataStoreData(value, Constant.intruderSelfieModeShow)
        }
    }

    private fun requestData() {
        // When the private folder path is null no intent is sent, so no Loading or Success state
        // is produced by this call.
        val privateFolderPath = binding.ivBack.context.getPrivateFolderPath(".IntruderSelfie")
        if (privateFolderPath != null) intruderSelfieViewModel.handleIntent(
            privateFolderPath,
            IntruderSelfieIntent.GetIntruderSelfie
        )
    }

    private fun observeDataStates() {
        // Collects on the view lifecycle so gallery updates stop with the view, while the
        // data-store collectors run on the fragment's own lifecycleScope.
        viewLifecycleOwner.lifecycleScope.launch {
            intruderSelfieViewModel.intruderState.collect { state ->
                when (state) {
                    is IntruderViewState.Loading -> loadingData()
                    is IntruderViewState.Success -> onDataReady(state.data)
                    is IntruderViewState.Error -> onShowError()
                    else -> {}
                }
            }
        }
    }


    fun loadingData() {
        isProgressBarShown(true)
        showLog("loadingData")
    }

    fun onDataReady(data: List<IntruderSelfieDto>) {
        // Replaces the contents instead of the list object, because the adapter and the selection
        // handlers keep using this same list.
        intruderSelfieList.clear()
        intruderSelfieList.addAll(data)
        isProgressBarShown(false)
        if (data.isNotEmpty())
            nothingFound(false)
        else
            nothingFound(true)
        // Runs on every Success state, so the layout manager, adapter and callbacks are set again
        // each time data is reloaded.
        setUpAdapter()
        showLog("onDataReady ${data.size}")
    }

    fun onShowError() {
        isProgressBarShown(false)
        nothingFound(true)
        showLog("onShowError")
    }

    private fun setUpAdapter() {
        binding.recyclerviewAlbumImages.layoutManager = GridLayoutManager(binding.root.context, 3)
        binding.recyclerviewAlbumImages.adapter = intruderSelfieGalleryAdapter
        intruderSelfieGalleryAdapter.setData(intruderSelfieList)
        adapterCallBacks()
    }

    private fun adapterCallBacks() {
        binding.apply {
            intruderSelfieGalleryAdapter.onItemSelected = { pos ->
                intruderSelfieViewModel.selectedImagePos(pos)
                if (isAdded)
                    findNavControllerSafely(R.id.intruderSelfieFragment)?.navigate(R.id.selfieImageViewerFragment)
            }

            // Entering multi-selection by long press adds the first item; with a one-item gallery
            // that one item is already all items, so the select-all icon is switched on directly.
            intruderSelfieGalleryAdapter.onMultiSelectionModeEnable = { pos ->
                intruderSelfieList[pos].isSelected = true
                intruderSelfieGalleryAdapter.selectedList.add(intruderSelfieList[pos])
                intruderSelfieGalleryAdapter.updateMultiSelection(true)
                if (intruderSelfieList.size == 1) {
                    checkIfAllItemsSelected(true)
                }
                ivSelectAll.visibilityVisible()
                ivSetting.visibilityGone()
                ivInformation.visibilityGone()
                deletionViewBottom(intruderSelfieGalleryAdapter.selectedList.size)
                itemCountHeader(intruderSelfieGalleryAdapter.selectedList.size)
            }
            intruderSelfieGalleryAdapter.onItemSelectedCount = { pos, isSelected ->
                lifecycleScope.launch(Dispatchers.Main) {
                    // The adapter has already updated selectedList when this runs; example: 3
                    // selected of 3 items sets select-all on, while 2 of 3 sets it off and the
                    // header shows 2.
                    val selectedItemCount = intruderSelfieGalleryAdapter.selectedList.size
                    showLog("OnItemSelectedCount $pos $isSelected $selectedItemCount")
                    checkIfAllItemsSelected(selectedItemCount == intruderSelfieList.size)
                    deletionViewBottom(selectedItemCount)
                    itemCountHeader(selectedItemCount)
                }
            }
        }
    }

    fun deletionViewBottom(itemCount: Int) {
        binding.apply {
            if (itemCount > 0) clDelete.visibilityVisible()
            else clDelete.visibilityGone()
        }
    }

    private fun isProgressBarShown(isShowed: Boolean) {
        binding.apply {
            if (isShowed) progressBar.visibilityVisible()
            else progressBar.visibilityGone()
        }
    }

    /**
     * Deletes on an IO coroutine and calls complete on the main thread afterwards; the caller
     * passes the list to delete and decides what to refresh in complete.
     */
    fun deleteSelectedImages(
        selectedList: ArrayList<IntruderSelfieDto>,
        complete: () -> Unit
    ) {
        binding.apply {
            // Captured before the coroutine starts so the final log compares deletions against the
            // original selection size.
            val selectedCount = selectedList.size
            CoroutineScope(Dispatchers.IO).launch {
                var deletedCount = 0
                if (selectedList.isNotEmpty())
                    selectedList.forEach { imageDto ->

                        val privateFolderFile = ivBack.context.getPrivateFolderPath(
                            ".IntruderSelfie"
                        )?.listFiles()?.find { it.name == java.io.File(imageDto.path).name }

                        // Only a file that was found and actually deleted is counted and removed
                        // from intruderSelfieList; a missing file or failed delete leaves the item
                        // in the list.
                        if (privateFolderFile?.delete() == true) {
                            showLog("file deleted Successfully")
                            ++deletedCount
                            // The shared list is changed on the main thread, because the UI
                            // handlers read the same list.
                            withContext(Dispatchers.Main) { intruderSelfieList.remove(imageDto) }
                        } else {
                            showLog("file not deleted")
                        }

                    }
                else {
                    showLog("album/image not available")
                }
                showLog("deleted $deletedCount of $selectedCount")
            }.invokeOnCompletion {
                // invokeOnCompletion runs when the IO job ends, whether it completed or failed;
                // launching in lifecycleScope means complete is not run once the fragment's
                // lifecycle is destroyed.
                lifecycleScope.launch(Dispatchers.Main) {
                    complete()
                }

            }
        }
    }

    fun itemCountHeader(selectedItemCount: Int) {
        binding.apply {
            // Example: 1 gives "1 " plus item_are_selected, and 0 or 2 and more give the count
            // plus items_are_selected.
            val generatedText =

                selectedItemCount.toString() + " " + if (selectedItemCount == 1) {
                    resources.getString(R.string.item_are_selected)
                } else {
                    resources.getString(R.string.items_are_selected)
                }

            tvAppName.text = generatedText
        }
    }

    /**
     * Keeps the select-all flag in step with the icon so that, after all items were picked one by
     * one, the next select-all tap clears them instead of selecting again.
     */
    fun checkIfAllItemsSelected(isAllItemSelected: Boolean) {
        binding.apply {
            if (isAllItemSelected) {
                ivSelectAll.setImageResource(R.drawable.ic_select)
                selectAllEnabled = true
            } else {
                ivSelectAll.setImageResource(R.drawable.ic_unselect)
                selectAllEnabled = false
            }
        }
    }

    private fun handleBackPress() {
        binding.apply {
            // While multi-selection is on, back only leaves selection mode, restoring the toolbar
            // icons, title, flags and hidden delete bar; it navigates away only when selection
            // mode is already off.
            if (intruderSelfieGalleryAdapter.isMultiSelection) {
                intruderSelfieGalleryAdapter.updateMultiSelection(false)
                updateTitle()
                ivSelectAll.visibilityGone()
                ivSetting.visibilityVisible()
                ivInformation.visibilityVisible()
                deletionViewBottom(0)
                intruderSelfieGalleryAdapter.selectedList.clear()
                tvAppName.text = resources.getString(R.string.intruder_gallery)
                intruderSelfieList.forEach { it.isSelected = false }
                selectAllEnabled = false
                ivSelectAll.setImageResource(R.drawable.ic_unselect)
            } else {
                goToBack()
            }
        }
    }

    private fun goToBack() {
        isAlive {
            // Both ad callbacks pop the back stack, so navigation happens whichever way the ad
            // call ends; without ads the pop happens straight away.
            if (myActivity.billingHelper.shouldShowAds()) {
                myActivity.showInterstitialAd(
                    Constant.interstitial_others_module_back,
                    preLoad = false,
                    dismissOnShow = false,
                    waitingTime = 3000L,
                    { findNavControllerSafely(R.id.intruderSelfieFragment)?.popBackStack() },
                    { findNavControllerSafely(R.id.intruderSelfieFragment)?.popBackStack() }
                )
            } else
                findNavControllerSafely(R.id.intruderSelfieFragment)?.popBackStack()
        }
    }

    private fun updateTitle() {
        binding.apply {
            tvAppName.text = resources.getString(R.string.intruder_gallery)
        }
    }

    fun nothingFound(isNothingFound: Boolean) {
        binding.apply {
            // The empty state loads and plays the nothing_found animation each time it is shown,
            // and hiding it only changes its visibility.
            if (isNothingFound) {
                includeNothingFound.root.visibilityVisible()
                includeNothingFound.nothingFoundAnimation.setAnimation(
                    R.raw.nothing_found
                )
                includeNothingFound.nothingFoundAnimation.playAnimation()
                includeNothingFound.tvNothingFound.text = resources.getString(R.string.nothing_found)

            } else {
                includeNothingFound.root.visibilityGone()
            }
        }
    }

    private fun showLog(message: String) {
        Log.d(logKey, message)
    }

    /**
     * Created enabled, so every system back press while the fragment is started goes through the
     * same handleBackPress as the toolbar back arrow.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }
}
