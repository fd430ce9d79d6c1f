/*
 * Hosts the vault's main screen and wires up its startup work. On initialise it marks the window
 * secure, mirrors subscription state into Constant.isSubscribed, seeds default photo and video
 * albums, and starts observers for server sync, pending uploads, deleted files, storage quota and
 * panic mode. Cloud sync results pass from CloudDataSyncViewModel through updateUi and onUiUpdate
 * to onManualUpload or onDataReceived, and every upload path starts CloudService only when it is
 * not already running. Storage figures are cached in TinyDB in megabytes and read back as the
 * upload quota, while the lifecycle callbacks share Constant flags that decide when
 * CalculatorActivity is reopened.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.databinding.ActivityMainBinding
import com.example.calculatorvault.domain.models.api_data.AllBackupData
import com.example.calculatorvault.domain.models.audio_hiding.AudiosHidingModel
import com.example.calculatorvault.domain.models.files_hiding.FilesHidingModel
import com.example.calculatorvault.domain.models.photo_hiding_images.AlbumWithImagesModel
import com.example.calculatorvault.domain.models.photo_hiding_images.PhotoHidingImagesModel
import com.example.calculatorvault.domain.models.photo_hiding_images.PhotosHidingAlbumModel
import com.example.calculatorvault.domain.models.video_hiding.AlbumWithVideosModel
import com.example.calculatorvault.domain.models.video_hiding.VideoHidingAlbumModel
import com.example.calculatorvault.domain.models.video_hiding.VideoHidingVideosModel
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.CalculatorActivity
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs
import com.example.calculatorvault.presentation.calculator.utils.prefs.PrefsKeys
import com.example.calculatorvault.presentation.cloud.CloudServiceStarter
import com.example.calculatorvault.presentation.cloud.data_sync.CloudDataSyncUiState
import com.example.calculatorvault.presentation.cloud.enums.UploadStatus
import com.example.calculatorvault.presentation.cloud.enums.UploadType
import com.example.calculatorvault.presentation.cloud.service.CloudService
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels.AudiosViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.shared.viewmodels.FilesViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.shared.viewmodel.PhotoHidingViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.Interface.StorageUiState
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel.TotalStorageViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.shared.viewmodel.VideosHidingViewModel
import com.example.calculatorvault.presentation.photo_vault.utils.CustomTouchListener
import com.example.calculatorvault.presentation.shared.utils.TinyDB
import com.example.calculatorvault.presentation.photo_vault.utils.toUploadStatus
import com.example.calculatorvault.presentation.photo_vault.utils.shared.viewmodels.TrashViewModel
import com.example.calculatorvault.presentation.shared.base.UiState
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.isInternetAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.isWifiConnected
import com.example.calculatorvault.presentation.shared.utils.extentions.showToastMessage
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import com.example.calculatorvault.presentation.shared.viewmodels.CloudDataSyncViewModel
import com.example.calculatorvault.presentation.shared.viewmodels.DataStoreViewModel
import com.example.calculatorvault.presentation.shared.viewmodels.S3CloudViewModel
import com.example.calculatorvault.presentation.shared.viewmodels.api_data.ApiDataViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    /**
     * Every view model here is scoped to the activity through viewModels(), so fragments that
     * request them with activityViewModels() get these same instances.
     */
    private val dataStoreViewModel: DataStoreViewModel by viewModels()
    var isUserExitingApp: Boolean = false
    /** The strip the home screen shows over a wallpaper; this layout has none. */
    var homeTopStrip: View? = null
    private val photoHidingViewModel: PhotoHidingViewModel by viewModels()
    private val audiosViewModel: AudiosViewModel by viewModels()
    private val filesViewModel: FilesViewModel by viewModels()
    private val videosHidingViewModel: VideosHidingViewModel by viewModels()
    private val trashViewModel: TrashViewModel by viewModels()
    private val s3CloudViewModel: S3CloudViewModel by viewModels()
    val apiDataViewModel: ApiDataViewModel by viewModels()
    @Inject
    lateinit var billingHelper: BillingHelper
    val cloudDataSyncViewModel : CloudDataSyncViewModel by viewModels()

    val totalStorageViewModel: TotalStorageViewModel by viewModels()
    /**
     * Megabyte figures from the latest storage response, written in onUiUpdateStorage. They stay
     * zero until a Proceed state arrives.
     */
    var totalsizecheck = 0
    var usedstoargCheck = 0
    /**
     * The default-folder lambdas in initialise read these lists when those lambdas run, not when
     * they are created.
     */
    var allImagesAlbumList = ArrayList<AlbumWithImagesModel>()
    var allVideosAlbumList = ArrayList<AlbumWithVideosModel>()
    /**
     * Built lazily on first use, once the activity can serve as its Context.
     */
    val tinyDB by lazy { TinyDB(this) }
    @Inject
    lateinit var prefs: Prefs

    override fun setViewBinding(inflater: LayoutInflater): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun initialise() {
        binding.apply {

            // FLAG_SECURE blocks screenshots and screen recording, and hides the window's content
            // in the recent-apps view.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )

            // The log message itself calls checkSubscriptionStatus, so the check runs here as well
            // as on the next line.
            Log.d("mainactivityyyyyyyyyyyy", "initialise: ${billingHelper?.checkSubscriptionStatus()}")

            billingHelper.checkSubscriptionStatus()
            // Keeps the global Constant.isSubscribed equal to the latest value the billing
            // listener reports, in both directions.
            billingHelper?.setSubscriptionListener { isSubscribed, _ ->
                if (isSubscribed) {
                    Constant.isSubscribed = true
                } else {
                    Constant.isSubscribed = false
                }

            }

            // Hides the cover view that onPause shows, so the screen starts uncovered.
            viewShow.visibilityGone()
           trashViewModel.initialiseFilterLists(this@MainActivity)
            syncServerDataIntoLocal()
            // The lambda is handed to the album observer's callback and passes allImagesAlbumList
            // as it stands at call time.
            getAllImagesAlbumsData {
                insertDefaultFolderIfNotInDb(allImagesAlbumList)
            }
            getAllVideosAlbumsData {
                insertDefaultVideosFolderIfNotInDb(allVideosAlbumList)
            }
            // Queries pending files only while the cloud service is idle, so a running upload is
            // not asked to start again.
            checkIsServiceRunning()
            uploadAbleFileObserver()
            deletedFilesObserver()
            checkAnyDeletedFileAvailable()
            observeStorageViewModel()
            panicModeOnOff()
        }

    }

    private fun insertDefaultVideosFolderIfNotInDb(allVideosAlbumList: ArrayList<AlbumWithVideosModel>) {
        // Runs in a standalone scope that is not tied to the activity lifecycle, so the insert
        // keeps going even if the activity is destroyed.
        CoroutineScope(Dispatchers.IO).launch {
            this@MainActivity.insertDefaultVideosFolders(
                allVideosAlbumList
            )
        }
    }

    private fun insertDefaultFolderIfNotInDb(allAlbumList: ArrayList<AlbumWithImagesModel>) {
        CoroutineScope(Dispatchers.IO).launch {
            this@MainActivity.insertDefaultFolders(allAlbumList)
        }
    }

    private fun getAllVideosAlbumsData(res: () -> Unit) {
        lifecycleScope.launch {
            // The observer is bound to this activity, so it receives updates only while the
            // activity is at least STARTED and is removed on destroy.
            videosHidingViewModel.allAlbumsWithVideos.observe(
                this@MainActivity,
                AllVideosAlbumsCallback(this@MainActivity, res = res)
            )
        }

    }

    private fun getAllImagesAlbumsData(res: () -> Unit) {

        lifecycleScope.launch {
            photoHidingViewModel.allAlbumsWithImages.observe(this@MainActivity,
                AllImagesAlbumsCallback(this@MainActivity, res = res)
            )
        }
    }

    /**
     * Builds the album row with the id, name and default flag supplied by the caller. The insert
     * runs on IO inside lifecycleScope, so it is cancelled if the activity is destroyed first.
     */
    internal fun insertAlbumInDb(albumName: String, defaultAlbum: Int, id: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            photoHidingViewModel.insertPhotosAlbum(
                PhotosHidingAlbumModel(
                    albumId = id,
                    albumName = albumName,
                    defaultAlbum = defaultAlbum,
                )
            )
        }
    }

    internal fun insertVideosAlbumInDb(albumName: String, defaultAlbum: Int, id: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            videosHidingViewModel.insertVideoAlbum(
                VideoHidingAlbumModel(
                    albumId = id,
                    albumName = albumName,
                    defaultAlbum = defaultAlbum
                )
            )
        }
    }
private fun syncServerDataIntoLocal(){
    // Resetting the flag to false after the fetch means a later emission of true is needed before
    // the server data is pulled again.
    apiDataViewModel.syncServerDataIntoLocal.observe(this) { isSync ->
        if (isSync) {
            // Fetch data and save to local DB
            apiDataViewModel.getAllServerData(showLoader = true)
            // Reset flag after processing
            apiDataViewModel.updateSyncDataIntoLocal(false)
        }
    }

    // Observe UI state for success/failure
    lifecycleScope.launch {
        // Collects for as long as lifecycleScope lives, not only while the activity is started.
        apiDataViewModel.uiState.collect(ServerDataSyncCollector(this@MainActivity))
    }
}
    private fun checkIsServiceRunning(){
        // CloudService exposes its running state as a flag checked with get(); pending files are
        // requested only while that flag is false.
        if (!CloudService.Companion.isServiceRunning.get()){
            cloudDataSyncViewModel.getAllPendingFiles()
        }
    }
    private fun checkAnyDeletedFileAvailable(){
        // Deleted-file sync runs only on Wi-Fi and for a logged-in user; on mobile data this
        // startup check does nothing.
        if(isWifiConnected(this) && prefs.isLoggedIn){
            cloudDataSyncViewModel.fetchAllDeletedFiles()
        }
    }

    private fun uploadAbleFileObserver(){
        lifecycleScope.launch {
            // repeatOnLifecycle cancels the observing block on stop and restarts it on each return
            // to STARTED.
            this@MainActivity.repeatOnLifecycle(Lifecycle.State.STARTED){
                observeUploadAbleFiles()

            }
        }

        // When the service is already running, the flag is left set and no pending-file query is
        // made.
        cloudDataSyncViewModel.syncNewDataToServer.observe(this){isNewData ->
            if (isNewData && !CloudService.isServiceRunning.get()){
                cloudDataSyncViewModel.getAllPendingFiles()
                cloudDataSyncViewModel.updateSyncDataState(false)
            }
        }
    }

    private fun deletedFilesObserver() {
        lifecycleScope.launch {
            cloudDataSyncViewModel.allDeletedFiles.collect(DeletedFilesCollector(this@MainActivity))
        }

        // Resets through the same updateSyncDataState call that the upload-flag observer uses.
        cloudDataSyncViewModel.syncFileDeleteStateToServer.observe(this) { isFileDeleted ->
            if (isFileDeleted && isWifiConnected(this)) {
                cloudDataSyncViewModel.fetchAllDeletedFiles()
                cloudDataSyncViewModel.updateSyncDataState(false)
            }
        }
    }

    internal fun checkDeletedFilesAndSyncToServer(files: ArrayList<Any>) {
        // Collects server ids by model type and drops nulls and unknown types. For example, a
        // photo with serverId 5 plus a String yields a list containing only 5.
        val serverIds = files.mapNotNull {
            when (it) {
                is PhotoHidingImagesModel -> it.serverId
                is VideoHidingVideosModel -> it.serverId
                is AudiosHidingModel -> it.serverId
                is FilesHidingModel -> it.serverId
                else -> null
            }
        }
        Log.e("MainActivity" , "checkDeletedFilesAndSyncToServer serverIds are - "+ serverIds.size)
        // No delete request is sent when none of the items has a server id.
        if (serverIds.isEmpty()) return
        apiDataViewModel.deleteItems(ArrayList(serverIds))

    }

    /**
     * Loading and error states are ignored here; only a non-null data payload is forwarded.
     */
    internal fun updateUi(state: UiState<CloudDataSyncUiState>) {
        if (state.loading) {
        } else {
            if (state.error != null) {
            } else {
                state.data?.let { uiState ->
                   Log.d("getdata", "updateUi: ${state.data.toString()}")
                     onUiUpdate(uiState)
                }
            }
        }

    }

    /**
     * Handles a successful sync result. When a manual photo or video backup was requested, it
     * searches for the first album holding an item whose cloud status maps to PENDING and starts a
     * typed upload.
     */
    private fun <T> onUiUpdate(uiState: T) {
        when (uiState) {
            is CloudDataSyncUiState.Loading -> {
            }
            is CloudDataSyncUiState.OnDataSuccess -> {
                Log.e("MainActivity", "All data is updated - ${PrefsKeys.isManualBackup}")
                uiState.data?.let {data ->
                    if (PrefsKeys.isManualBackup) {
                        if (data.photos.isNotEmpty()) {
                            for (item in data.photos) {
                                if (item.images.isNotEmpty()) {
                                    if (item.images.any {
                                            it.cloudStatus?.toUploadStatus() ==
                                            UploadStatus.PENDING
                                    }) {
                                        onManualUpload(data, UploadType.PHOTOS)
                                        cloudDataSyncViewModel.clearUiState()
                                        break
                                    }
                                }
                            }
                        }
                    } else if (PrefsKeys.isManualBackupVideo) {
                        if (data.videos.isNotEmpty()) {
                            for (item in data.videos) {
                                if (item.videos.isNotEmpty()) {
                                    if (item.videos.any {
                                            it.cloudStatus?.toUploadStatus() ==
                                            UploadStatus.PENDING
                                        }) {
                                        onManualUpload(data, UploadType.VIDEOS)
                                        cloudDataSyncViewModel.clearUiState()
                                        break
                                    }
                                }
                            }
                        }
                    }
                    // Runs even after a manual upload was started above; startUpload then skips
                    // because the service flag is already set.
                    onDataReceived(data)
                    cloudDataSyncViewModel.clearUiState()
                }
            }
            is CloudDataSyncUiState.OnDataFailed -> {
            }
        }

    }

    /**
     * Both manual-backup flags are cleared only when the device is online and the user is logged
     * in. Otherwise they stay set for the next success state.
     */
    private fun onManualUpload(allBackupData: AllBackupData, uploadType: UploadType) {
        val totalStorage = tinyDB.getInt("totalStorage")
        val usedStorage = tinyDB.getInt("usedStorage")
        if (isInternetAvailable(this) && prefs.isLoggedIn) {
                PrefsKeys.isManualBackup = false
            PrefsKeys.isManualBackupVideo = false
            // Keeps only the chosen category by emptying the other lists; NOTES empties all four
            // lists checked below.
            val uploadData = when (uploadType) {
                UploadType.PHOTOS -> allBackupData.copy(
                    videos = emptyList(), audios = emptyList(), files = emptyList()
                )
                UploadType.VIDEOS -> allBackupData.copy(
                    photos = emptyList(), audios = emptyList(), files = emptyList()
                )
                UploadType.AUDIOS -> allBackupData.copy(
                    photos = emptyList(), videos = emptyList(), files = emptyList()
                )
                UploadType.FILES -> allBackupData.copy(
                    photos = emptyList(), videos = emptyList(), audios = emptyList()
                )
                UploadType.NOTES -> allBackupData.copy(
                    photos = emptyList(), videos = emptyList(), audios = emptyList(), files = emptyList()
                )
            }
            // 10 * 1024 is 10240 MB, the value convertToMB gives for "10GB". That tier uploads
            // only when billingHelper.shouldShowAds() returns false; otherwise it shows a toast.
            if (totalStorage == 10 * 1024) {
                if (!billingHelper.shouldShowAds()) {
                    if (uploadData.photos.isNotEmpty() || uploadData.videos.isNotEmpty() || uploadData.audios.isNotEmpty() || uploadData.files.isNotEmpty()) {
                        if(!CloudService.isServiceRunning.get()) {
                            CloudServiceStarter.startCloudService(this, "upload", "", uploadData)
                        }
                    }
                } else {
                    showToastMessage(this, "Please Subscription on ")
                }
            } else {
                if (uploadData.photos.isNotEmpty() || uploadData.videos.isNotEmpty() || uploadData.audios.isNotEmpty() || uploadData.files.isNotEmpty()) {
                    if(!CloudService.isServiceRunning.get()) {
                        CloudServiceStarter.startCloudService(this, "upload", "", uploadData)
                    }
                }
            }
        }
    }
    /**
     * Requests a storage refresh, then gates automatic backup on the quota already cached in
     * TinyDB, the Wi-Fi-independent connection check, login and the auto-backup preference.
     */
    private fun onDataReceived(allBackupData: AllBackupData) {
        if (prefs.isLoggedIn) {
            Log.d("calltotalstorage", "onDataReceived: ")

            // Each call also launches another storage observer through observeStorageViewModel.
            totalStorageViewModel.totalStorage()
            observeStorageViewModel()
        }
        // Storage limit fetch karein
        val totalStorageMB = tinyDB.getInt("totalStorage")?.takeIf { it > 0 } ?: 1024
        val usedStorageMB = tinyDB.getInt("usedStorage")?.takeIf { it >= 0 } ?: 0
        Log.d("dataretrived", "onDataReceived: Total Storage = $totalStorageMB MB, Used Storage = $usedStorageMB MB")

        val context = this
        if (isInternetAvailable(context) && prefs.isLoggedIn && prefs.isAutoBackup) {
            // Check if the used storage exceeds the storage limit
            if (usedStorageMB >= totalStorageMB) {
                Log.d("DataUpload", "Data size exceeds the storage limit. Upload aborted.")
                return@onDataReceived
            } else {
                if (totalStorageMB == 10 * 1024) {
                    Log.d("callingupload", "onDataReceived: no")
                    if (!billingHelper.shouldShowAds()) {
                        startUpload(allBackupData)
                    } else {
                        showToastMessage(context, "Please subscribe to continue.")
                    }
                } else {
                    Log.d("callingupload", "onDataReceived: yes")
                    startUpload(allBackupData)
                }
            }
        }
    }
    /**
     * Does nothing when all four lists are empty or when an upload service is already running.
     */
    private fun startUpload(allBackupData: AllBackupData) {
        if (allBackupData.photos.isNotEmpty() || allBackupData.videos.isNotEmpty() ||
            allBackupData.audios.isNotEmpty() || allBackupData.files.isNotEmpty()) {
            if(!CloudService.isServiceRunning.get()) {
                CloudServiceStarter.startCloudService(this, "upload", "", allBackupData)
            }
        }
    }

    private fun panicModeMoveAble() {
        binding.apply {
            // The layout listener is never removed, so every layout pass installs a fresh
            // CustomTouchListener sized to the root's current width and height.
            root.viewTreeObserver.addOnGlobalLayoutListener {
                clPanicMode.setOnTouchListener(
                    CustomTouchListener(
                        screenWidth = root.width,
                        screenHeight = root.height, onClickAction = PanicModeMoveAbleAction(this@MainActivity)
                    )
                )
            }
        }

    }

    private fun panicModeOnOff() {
        binding.apply {
            // Collects the stored panic-mode visibility, which defaults to false, into a collector
            // bound to the binding.
            lifecycleScope.launch(Dispatchers.Main) {
                dataStoreViewModel.getDataStoreData(Constant.panicModeShow, false)
                    .collect(PanicModeVisibilityCollector(binding))
            }
        }
    }

    override fun clickListiners() {
        binding.apply {
            panicModeMoveAble()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.apply {
            viewShow.visibilityGone()
            Constant.isFromVideoPlayerActivity = false // back from the player: leaving again locks the vault

            Log.d("mainactivityyyyy", "main onResume: ${Constant.isVaultPaused} ")
            // isVaultPaused is set by onStop when the user leaves the vault. Coming back then
            // opens CalculatorActivity instead of showing the vault directly.
            if (Constant.isVaultPaused) {

                this@MainActivity.startActivity(
                    Intent(
                        this@MainActivity, CalculatorActivity
                        ::class.java
                    )
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        Log.d("TAG", "onPause: ")
        binding.apply {
            // Covers the content on pause unless the video player is being opened, so the vault
            // stays visible behind the player.
            if (!Constant.isFromVideoPlayerActivity) {
                viewShow.visibilityVisible()
            }
        }

    }

    override fun onStop() {
        super.onStop()
        Log.d("mainactivityyyyy", "main onStop: ${!Constant.isFromVideoPlayerActivity} ")
        if (!Constant.isFromVideoPlayerActivity) {
            // The vault is marked as paused unless the stop came from the home permission screen.
            // Trips to the video player leave the flag untouched.
            Constant.isVaultPaused = !Constant.fromHomePermissionScreen
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the global lock flag so it does not carry over to a new instance of this
        // activity.
        Constant.isVaultPaused = false
    }
    private fun observeStorageViewModel() {
        lifecycleScope.launch {
            // Observes storage state only while the activity is started; onDataReceived calls this
            // again and adds another observer each time.
            this@MainActivity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeTotalStorageUiState()

            }
        }
    }



    /**
     * Like updateUi, it ignores loading and error states and forwards only non-null data.
     */
    internal fun updateUiStorage(state: UiState<StorageUiState>) {
        if (state.loading) {
        } else {
            if (state.error != null) {
            } else {
                state.data?.let { uiState ->
                    onUiUpdateStorage(uiState)
                }
            }
        }

    }
    private fun <T> onUiUpdateStorage(uiState: T) {
        when (uiState) {
            is StorageUiState.Loading -> {
            }
            is StorageUiState.Proceed -> {
                // Convert to MB for internal use
                val totalStorageStr = uiState.data.totalStorage ?: "0GB"
                // A null total becomes "0GB", which converts to 0, so onDataReceived would then
                // fall back to 1024 MB.
                val totalStorageMB = convertToMB(totalStorageStr)

                val usedStorageStr = uiState.data.usedStorage ?: "0MB"
                val usedStorageMB = convertToMB(usedStorageStr)

                totalsizecheck = totalStorageMB
                usedstoargCheck = usedStorageMB

                // Storage limit in GB
                val storageLimitStrGB = tinyDB.getString("isStroageLimit") ?: "1.00 GB"
                // Keeps only digits and dots before parsing. For example, "1.00 GB" becomes
                // "1.00", which parses as 1.0. The value is only logged.
                val storageLimitGB = storageLimitStrGB.filter { it.isDigit() || it == '.' }.toFloatOrNull() ?: 1.0f

                Log.d("StorageLimit", "Total Storage Limit in GB: $storageLimitGB GB")

                // These cached values are the quota that onManualUpload and onDataReceived read
                // back.
                tinyDB.putInt("totalStorage", totalStorageMB)
                tinyDB.putInt("usedStorage", usedStorageMB)

                Log.d("dataget", "onUiUpdate: $totalsizecheck")
                Log.d("dataget", "onUiUpdate: $usedstoargCheck")
            }


            is StorageUiState.OnError -> {
            }
        }
    }


    /**
     * Converts a size string to whole megabytes, truncating any fraction. For example, "1.5GB"
     * gives 1536, "500MB" gives 500 and "0.5MB" gives 0.
     */
    private fun convertToMB(storageString: String): Int {
        return try {
            when {
                // The suffix must be last: "2GB " with a trailing space, or a "TB" value, falls to
                // the else branch and returns 0.
                storageString.endsWith("GB", ignoreCase = true) -> {
                    val numberPart = storageString.replace("GB", "", ignoreCase = true).trim()
                    val gb = numberPart.toDoubleOrNull() ?: return 0
                    (gb * 1024).toInt()
                }
                storageString.endsWith("MB", ignoreCase = true) -> {
                    val numberPart = storageString.replace("MB", "", ignoreCase = true).trim()
                    // A number part that does not parse returns 0 straight from the function.
                    val mb = numberPart.toDoubleOrNull() ?: return 0
                    mb.toInt()
                }
                else -> 0
            }
        } catch (e: Exception) {
            0
        }
    }


}
