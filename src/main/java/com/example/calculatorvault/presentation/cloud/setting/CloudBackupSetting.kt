/*
 * Shows the cloud backup settings screen: the signed-in user's name and email, vault item counts,
 * storage used against the plan limit, and switches for auto backup and Wi-Fi-only upload.
 * initialise wires everything in a fixed order. updateProgressUI and initialiseData read the limit
 * string and the used and total figures from TinyDB, and onUiUpdate writes fresh figures there
 * whenever the storage view model delivers them. Several flows are collected through helper
 * collector classes that receive this fragment and reach its internal members, while trash, notes,
 * file and audio lists are observed directly. Account removal and logout both clear the logged-in
 * flag in Prefs and pop this destination off the back stack.
 */
package com.example.calculatorvault.presentation.cloud.setting

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.calculatorvault.R
import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.databinding.FragmentCloudBackupSettingBinding
import com.example.calculatorvault.domain.models.api_data.AllBackupData
import com.example.calculatorvault.domain.models.intruder_selfie.IntruderSelfieDto
import com.example.calculatorvault.domain.models.wallpaper.WallpaperModel
import com.example.calculatorvault.presentation.calculator.utils.preventDeleteDialog
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels.AudiosViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.shared.viewmodels.FilesViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.intent.IntruderSelfieIntent
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.viewmodel.IntruderSelfieViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.viewstate.IntruderViewState
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.NotesViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.Interface.StorageUiState
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel.TotalStorageViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.wallpapers.viewmodels.WallpaperViewModel
import com.example.calculatorvault.presentation.photo_vault.utils.calculateStoragePercentage
import com.example.calculatorvault.presentation.photo_vault.utils.dialogInAppStorageFull
import com.example.calculatorvault.presentation.photo_vault.utils.getPrivateFolderPath
import com.example.calculatorvault.presentation.photo_vault.utils.switchToWiFi
import com.example.calculatorvault.presentation.shared.utils.TinyDB
import com.example.calculatorvault.presentation.photo_vault.utils.shared.viewmodels.TrashViewModel
import com.example.calculatorvault.presentation.shared.base.UiState
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
import com.example.calculatorvault.presentation.shared.utils.extentions.showToastMessage
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import com.example.calculatorvault.presentation.shared.viewmodels.DataStoreViewModel
import com.example.calculatorvault.presentation.shared.viewmodels.api_data.ApiDataViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Hilt injects prefs and billingHelper. View models obtained with viewModels() live with this
 * fragment, while the activityViewModels() ones are shared with other screens of the same
 * activity.
 */
@AndroidEntryPoint
class CloudBackupSetting : Hilt_CloudBackupSetting<FragmentCloudBackupSettingBinding>() {

    internal val cloudSettingViewModel: CloudSettingViewModel by viewModels()
    private val trashViewModel: TrashViewModel by activityViewModels()
    private val notesViewModel: NotesViewModel by viewModels()
    private val intruderSelfieViewModel: IntruderSelfieViewModel by activityViewModels()
    internal val apiDataViewModel: ApiDataViewModel by activityViewModels()
    private val filesViewModel: FilesViewModel by activityViewModels()
    private val audiosViewModel: AudiosViewModel by activityViewModels()
    private var isPopupOpen = false
    private val wallpaperViewModel: WallpaperViewModel by viewModels()
    /**
     * Read at index selectedPos inside the wallpaper callback in initialise, so that callback
     * relies on the list already holding an entry at that position.
     */
    internal var wallpaperList = ArrayList<WallpaperModel>()
    /**
     * Defaults to 0. The selected-position callback in initialise reads it and treats 0 as the
     * case that takes the plain backcolor background.
     */
    internal var selectedPos = 0

    @Inject
    lateinit var prefs:Prefs
    @Inject
    lateinit var billingHelper: BillingHelper


    private val dataStoreViewModel: DataStoreViewModel by viewModels()


    /**
     * totalPhoto and totalVideo are reset and recounted by calculateTotalFileSize each time backup
     * data arrives.
     */
    var totalAudio = 0
    var totalPhoto = 0
    var totalFile = 0
    var totalVideo = 0


    /**
     * Lazy because requireContext only works once the fragment is attached. It holds the storage
     * figures that onUiUpdate, updateProgressUI and initialiseData share under the keys
     * totalStorage, usedStorage and isStroageLimit.
     */
    val tinyDB:TinyDB by lazy {
        TinyDB(requireContext())
    }




    internal val totalStorageViewModel:TotalStorageViewModel by viewModels()

    /**
     * Inflates with the fragment's own layoutInflater and no parent, so container is unused and
     * the root is not attached here.
     */
    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCloudBackupSettingBinding {
        return FragmentCloudBackupSettingBinding.inflate(layoutInflater)
    }

    /**
     * The order matters. Switches and labels are filled from stored values first, and
     * updateProgressUI tints the bar from whatever TinyDB already holds. Only then are fresh
     * totals and backup data requested, and their results rerun the progress logic through
     * onUiUpdate.
     */
    override fun initialise() {

     requestData()
        bindData()
        setObserver()
        observeStorageViewModel()
        updateProgressUI()
        checkupAutoBackup()
        initialiseData()
        getWallpapersList {
            Log.d("totalfilesize", "initialise: ${wallpaperList[selectedPos].isWhite}")
        }
        getSelectedWallpaperPos {
            Log.d("totalfilesize", "initialise: $selectedPos")
            // Position 0 picks backcolor for the storage card; any other position picks the dark
            // variant.
            if (selectedPos==0){
                binding.clStorageUsage.setBackgroundResource(R.drawable.backcolor)
            }else{
                binding.clStorageUsage.setBackgroundResource(R.drawable.backcolor_dark)
            }
        }
        totalStorageViewModel.totalStorage()
        allFileSize()


    }

    /**
     * The block restarts each time the fragment reaches STARTED and is cancelled when it stops, so
     * the observer is created again after every return to the screen.
     */
    private fun observeStorageViewModel() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                StorageStateObserver(this@CloudBackupSetting)()
            }
        }
    }

    /**
     * Only a state carrying data reaches onUiUpdate; loading and error states leave the storage
     * card as it was.
     */
    internal fun updateUi(state: UiState<StorageUiState>) {

        if (state.loading) {

        } else if (state.error != null) {


        } else if (state.data != null) {

            onUiUpdate(state.data)


        }

    }

    /**
     * Storage results land in this generic overload. Sizes are normalised to MB before saving:
     * totalStorage "10GB" becomes 10240 and usedStorage "512MB" becomes 512. A missing total
     * counts as "0GB", which is 0, and a missing used value as "0MB".
     */
    private fun <T> onUiUpdate(value: T) {
        when (value) {
            is StorageUiState.Proceed -> {



                    val totalStorage = value.data.totalStorage
                    val totalCurrentUsed = value.data.usedStorage ?: "0MB"
                    val convertedTotal = convertToMB(totalStorage?:"0GB")
                    val convertedUsed = convertToMB(totalCurrentUsed)

                    // Store values as integers
                    tinyDB.putInt("totalStorage",convertedTotal)
                    tinyDB.putInt("usedStorage",convertedUsed)

                    // Retrieve the values from TinyDb
                    val storedTotalStorage = tinyDB.getInt("totalStorage")
                    val storedUsedStorage = tinyDB.getInt("usedStorage")

                    // Logging retrieved values
                    Log.d("dataretrived", "onDataReceived: $storedTotalStorage")
                    Log.d("dataretrived", "onDataReceived: $storedUsedStorage")

                    // Update progress bar with the used storage
                    binding.viewStorageProgress.setProgress(storedUsedStorage)

                // Retrieve the stored value
                val totalStorageLimit = tinyDB.getString("isStroageLimit") ?: "1.00 GB"

// Clean up the value, remove spaces and "GB"
                val storageString = totalStorageLimit.filter { it.isDigit() || it == '.' }

// Convert to Float
                val storageValue = storageString.toFloatOrNull() ?: 1.0f  // Default to 1.0 if conversion fails

                // Only digits and dots survive the filter, so "1.00 GB" gives 1.0. The limit is
                // passed in GB while the used storage is in MB, and calculateStoragePercentage
                // combines the two.
                Log.d("StorageLimit", "Total Storage Limit in GB: $storageValue GB")

                val storagePercentage = calculateStoragePercentage(storageValue, storedUsedStorage).roundToInt()
                // Reruns the tint and more-space button logic with the values just written to
                // TinyDB.
                updateProgressUI() // get all new data from local database and bind it to ui
                binding.txtStorageUsed.text="$storagePercentage %"
                    tinyDB.putInt("totalStorage",convertedTotal)
                tinyDB.putInt("usedStorage",convertedUsed)
                Log.d("dataget", "onUiUpdate: ${value.data.totalStorage}")
                Log.d("dataget", "onUiUpdate: ${value.data.usedStorage}")

            }


            is StorageUiState.Loading -> {

            }

            is StorageUiState.OnError -> {

            }

        }

    }


    /**
     * getAllData is requested again on every STARTED. The uiState collector runs for the whole
     * lifecycleScope and is not paused when the fragment stops.
     */
    private fun allFileSize(){
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                apiDataViewModel.getAllData()
            }
        }

        lifecycleScope.launch {
            apiDataViewModel.uiState.collect(AllFileSizeCollector(this@CloudBackupSetting))
        }


    }


    /**
     * The collector is given res and this fragment. The callback passed from initialise reads
     * wallpaperList[selectedPos], so it depends on the list being filled before res runs.
     */
    private fun getWallpapersList(res:()->Unit) {
        lifecycleScope.launch {
            wallpaperViewModel.getWallpapersList().collect(WallpapersCollector(this@CloudBackupSetting, res))
        }
    }

    /**
     * Reads the saved wallpaper position from the data store with 0 as the default, so without a
     * saved value the position-0 background is used.
     */
    private fun getSelectedWallpaperPos(res:()->Unit) {
        lifecycleScope.launch {
            dataStoreViewModel.getDataStoreData(Constant.selectedWallpaperListPos, 0).collect(SelectedPosCollector(this@CloudBackupSetting, res))
        }
    }

    /**
     * Flattens every image of every photo entry and every video of every video entry into one
     * list. totalPhoto and totalVideo are recounted from zero, so two photo entries holding 3 and
     * 2 images give totalPhoto 5. File and audio lists are then observed with handlers that share
     * this list, and the list is handed to apiDataViewModel.
     */
    internal fun calculateTotalFileSize(data2: AllBackupData) {

        Log.d("hello", "calculateTotalFileSize: $data2")

        fun toBytes(sizeString: String): Long {
            // Regex to extract the numeric value and the unit (e.g., "MB", "GB")
            val regex = "([\\d.]+)\\s*(MB|GB|KB)?".toRegex()
            val matchResult = regex.find(sizeString) ?: return 0L // If no match, return 0

            val value = matchResult.groupValues[1].toDoubleOrNull() ?: 0.0 // Numeric value
            val unit = matchResult.groupValues[2].uppercase() // Unit (optional)

            return when (unit) {
                "MB" -> (value * 1024 * 1024).toLong() // Convert MB to bytes
                "GB" -> (value * 1024 * 1024 * 1024).toLong() // Convert GB to bytes
                "KB" -> (value * 1024).toLong() // Convert KB to bytes
                else -> value.toLong() // Assume the string is already in bytes if no unit
            }
        }

        // Images and videos go into the same list, hence the element type Any.
        val photosVideosList = arrayListOf<Any>()

        totalPhoto = 0
        for (photo in data2.photos) {
            for (image in photo.images) {
                photosVideosList.add(image)
                // Counts every image across all photo entries.
                totalPhoto++
            }
        }
        totalVideo = 0
        for (video in data2.videos) {
            for (videoHidingmodel in video.videos) {
                photosVideosList.add(videoHidingmodel)
                // Same as the photo count: every video across all entries is counted.
                totalVideo++

            }
        }


        // These observers replace the ones from the previous backup data, so only the list
        // captured by the latest call is appended to.
        filesViewModel.allFilesList.removeObservers(this)
        audiosViewModel.allAudiosList.removeObservers(this)
        // These observers are registered against the fragment itself rather than
        // viewLifecycleOwner, matching the owner used in the removeObservers calls above.
        filesViewModel.allFilesList.observe(this) { FilesHidingListHandler(photosVideosList, this)(it) }
        audiosViewModel.allAudiosList.observe(this) { AudiosHidingListHandler(photosVideosList, this)(it) }

        // The same list instance the file and audio handlers were built with is passed on here.
        apiDataViewModel.setAllDataList(photosVideosList)
    }




    /**
     * Hides the more-space button when billingHelper says ads should not be shown. A later
     * updateProgressUI call at 80 percent or more makes it visible again.
     */
    override fun onResume() {
        if (!billingHelper.shouldShowAds()){
            binding.btnMoreSpace.visibilityGone()
        }
        super.onResume()
    }

    /**
     * Rounds the percentage and picks a tint by the first matching branch, so the ends shared by
     * the ranges go to the higher branch: 80 falls in the 80..100 branch and 70 in the 70..80
     * branch. For example, 85 gets the same tint as a full store and shows the more-space button,
     * while 75 hides it. A negative result matches no branch and leaves the tint and button
     * unchanged.
     */
    private fun updateProgressUI() {
        // Retrieve the stored value
        val totalStorageLimit = tinyDB.getString("isStroageLimit") ?: "1.00 GB"

// Clean up the value, remove spaces and "GB"
        val storageString = totalStorageLimit.filter { it.isDigit() || it == '.' }

// Convert to Float
        val storageValue = storageString.toFloatOrNull() ?: 1.0f  // Default to 1.0 if conversion fails


        var totalStorage = tinyDB.getInt("totalStorage")
        var usedStorage = tinyDB.getInt("usedStorage")
         val percentage = calculateStoragePercentage(storageValue, usedStorage).roundToInt()

        if (percentage >= 100) {
            Log.d("sizepercetage", "updateProgressUI:one $percentage")
            binding.viewStorageProgress.progressTintList = ColorStateList.valueOf(Color.parseColor("#F84646"))
            binding.btnMoreSpace.visibilityVisible()
        } else if (percentage in 80..100) {
            Log.d("sizepercetage", "updateProgressUI:two $percentage")
            binding.viewStorageProgress.progressTintList = ColorStateList.valueOf(Color.parseColor("#F84646"))
            binding.btnMoreSpace.visibilityVisible()
        } else if (percentage in 70..80) {
            Log.d("sizepercetage", "updateProgressUI:two $percentage")
            binding.viewStorageProgress.progressTintList = ColorStateList.valueOf(Color.parseColor("#FFBB33"))
            binding.btnMoreSpace.visibilityGone()

        } else if (percentage in 0..70) {
            binding.viewStorageProgress.progressTintList = ColorStateList.valueOf(Color.parseColor("#407BFF"))
            binding.btnMoreSpace.visibilityGone()
        }
    }
    /**
     * Sets the progress bar max in MB from the stored limit. "1.00 GB" gives 1.0 with unit GB, so
     * the max is 1024; "500 MB" gives 500; any other letters, or none, fall back to 10240. It then
     * starts the count observers for trash, notes and intruder selfies.
     */
    private fun initialiseData() {

        binding.apply {


            val totalStorageLimit = tinyDB.getString("isStroageLimit") ?: "1.00 GB"

// Clean up the value, remove spaces and "GB"
            val storageString = totalStorageLimit.filter { it.isDigit() || it == '.' }

// Convert to Float
            val storageValue = storageString.toFloatOrNull() ?: 1.0f  // Default to 1.0 if conversion fails


            // Extract the unit (GB or MB) from the stored string
            val unit = totalStorageLimit.filter { it.isLetter() }

// Convert the value to integer and determine the total storage in MB
            val totalStorageLimitInt = when (unit.uppercase()) {
                "GB" -> (storageValue * 1024).toInt()  // Convert GB to MB
                "MB" -> storageValue.toInt()  // Use directly if unit is MB
                else -> 10240  // Default to 10GB in MB if unit is unknown
            }

            Log.d("totalstoargedata", "initialiseData: $totalStorageLimitInt")

            // ProgressBar clamps progress to max, so a used value above the limit shows as a full
            // bar.
            viewStorageProgress.max = totalStorageLimitInt
            binding.txtTotalStorage.text = "$storageValue GB"

             // Bound to viewLifecycleOwner, so the trash count stops updating once the view is
             // destroyed.
             trashViewModel.allTrashFilesList.observe(viewLifecycleOwner){ list->
                 Log.d("TrashData", "Trash count: ${list.size}")
                 binding.txtTrashCount.text=list.size.toString()

             }
            // The notes flow is turned into LiveData so it can follow the same view lifecycle as
            // the trash count.
            notesViewModel.getAllNotes().asLiveData().observe(viewLifecycleOwner){

                val list=it
                Log.d("NotesData", "Notes count: ${list.size}")
                binding.txtNotesCount.text=list.size.toString()
            }

            // The intruder state is collected without repeatOnLifecycle, so it keeps running until
            // lifecycleScope ends.
            lifecycleScope.launch {
                intruderSelfieViewModel.intruderState.collect(IntruderStateCollector(this@CloudBackupSetting))
            }


        }


    }



    /**
     * Uses the back button's context only to resolve the .IntruderSelfie folder. When no path
     * comes back, no request is sent and the intruder count keeps the text the layout gives it.
     */
    private fun requestData() {
        val folderPath = binding.ivBack.context.getPrivateFolderPath(".IntruderSelfie")

        val intent= IntruderSelfieIntent.GetIntruderSelfie
        folderPath?.let { intruderSelfieViewModel.handleIntent(it,intent)  }
    }

  /**
   * Internal so the intruder state collector can push the loaded list here; an empty list shows 0.
   */
  internal fun onDataReady(list: List<IntruderSelfieDto>) {

      Log.d("intruderlist", "onDataReady: ${list.size}")

      binding.txtIntruderCount.text = list.size.toString()

    }

    /*
* Reflect the stored auto backup setting in the switch
* */

    private fun checkupAutoBackup() {
        // If the change listeners from clickListiners are already attached, these assignments fire
        // them whenever the checked state changes, and they write the same value back to prefs.
        Log.d("check", "checkupAutoBackup: ${prefs.isAutoBackup}")
binding.autoSwitchOnOff.isChecked=prefs.isAutoBackup
binding.networkSwitchWifiOff.isChecked=prefs.isWifiOnly

    }
/**
 * Collects delete-account results for the whole lifecycleScope through
 * RemoveAccountStateCollector, which is given this fragment.
 */
private fun setObserver() {
    lifecycleScope.launch {
        cloudSettingViewModel.deleteState.collect(RemoveAccountStateCollector(this@CloudBackupSetting))
    }
}
     /**
      * Loading and error states are ignored. The data branch resolves to the RemoveAccountUIState
      * overload of onUiUpdate because state.data has that static type.
      */
     internal fun checkDeleteAccountResult(state: UiState<RemoveAccountUIState>) {
        when {
            state.loading -> {}
            state.error != null -> {}
            state.data != null -> {
                Log.d("databackup", "checkDeleteAccountResult: ${state.data.toString()}")
                onUiUpdate(state.data)
            }

        }
    }

    /**
     * Only a Success whose data is true logs out; false leaves the user signed in on this screen.
     * Navigation runs inside isAlive, and if findNavControllerSafely returns null, nothing is
     * popped.
     */
    private fun onUiUpdate(state: RemoveAccountUIState) {
        when (state) {
            is RemoveAccountUIState.Loading -> {}
            is RemoveAccountUIState.Success -> {
                if (state.data) {
                    prefs.isLoggedIn = false
                    isAlive {
                        findNavControllerSafely(R.id.cloudBackUpSettingFragment)
                            ?.popBackStack()
                    }
                }
            }

            is RemoveAccountUIState.OnError -> {}
        }
    }

    /**
     * A missing name or email keeps whatever text the layout already shows.
     */
    private fun bindData() {

        prefs.getString("user_name")?.let {

            binding.tvUserName.text = it

        }

        prefs.getString("user_email")?.let {

            binding.tvUserEmail.text = it

        }

    }

    /**
     * Logout only clears the isLoggedIn flag and pops this screen; the stored name and email stay
     * in prefs.
     */
    override fun clickListiners() {
        binding.apply {
            clLogoutBody.singleClick {
                requireActivity().showToastMessage("Logout successful")
                prefs.isLoggedIn = false
                findNavControllerSafely(R.id.cloudBackUpSettingFragment)?.popBackStack()
            }
            btnDeleteAccount.singleClick {
                // The delete dialog receives a DeleteAccountAction that holds this fragment.
                requireActivity().preventDeleteDialog(DeleteAccountAction(this@CloudBackupSetting))
            }
            clVaultFiles.singleClick {
                VaultPopupAction(binding, this@CloudBackupSetting)()
            }


            // The purchase path is nested. After the storage-full dialog, the selected
            // subscription is loaded and isFromAdd is set to add. Navigation to the purchase
            // screen then runs inside the isSubscribed callback.
            btnMoreSpace.singleClick {
                requireActivity().dialogInAppStorageFull {
                    billingHelper.getSelectedSubscription(requireActivity()){
                Constant.isFromAdd="add"
                        billingHelper.isSubscribed(requireActivity()){
                            NavigateToPurchaseAction(this@CloudBackupSetting)()

                        }
                    }
                }

            }


            ivBack.singleClick {
                findNavControllerSafely(R.id.cloudBackUpSettingFragment)?.popBackStack()

            }


            // Set switch button click listener
            autoSwitchOnOff.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    Log.d("SwitchCompat", "Switch is ON (true)")
                    prefs.isAutoBackup = true
                } else {
                    Log.d("SwitchCompat", "Switch is OFF (false)")
                    prefs.isAutoBackup = false
                }
            }
            // Set switch button click listener
            networkSwitchWifiOff.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    Log.d("SwitchCompat", "Switch is ON (true)")
                    prefs.isWifiOnly = true
                   // Turning Wi-Fi-only on also calls switchToWiFi; turning it off only updates
                   // prefs.
                   switchToWiFi(requireContext())
                } else {
                    Log.d("SwitchCompat", "Switch is OFF (false)")
                    prefs.isWifiOnly = false
                }
            }

        }
    }

    /**
     * Parses sizes ending in GB or MB, in any letter case, into whole MB: "2GB" gives 2048, "1.5
     * GB" gives 1536, and "700.9MB" truncates to 700. Anything else returns 0, including KB
     * values, bare numbers and numbers that fail to parse.
     */
    private fun convertToMB(storageString: String): Int {
        try {
            // Check if the string ends with "GB" or "MB"
            if (storageString.endsWith("GB", ignoreCase = true)) {
                // Replace "GB" with an empty string and convert to Double
                val gb = storageString.replace("GB", "", ignoreCase = true).trim().toString().toDoubleOrNull() ?: return 0
                return (gb * 1024).toInt() // Convert GB to MB
            } else if (storageString.endsWith("MB", ignoreCase = true)) {
                // Replace "MB" with an empty string and convert to Double
                val mb = storageString.replace("MB", "", ignoreCase = true).trim().toString().toDoubleOrNull() ?: return 0
                return mb.toInt() // Return MB value directly
            }
        } catch (e: Exception) {
        }

        return 0 // Return 0 if the input string is invalid
    }



}
