/*
 * Runs a foreground service that takes a serialized AllBackupData from its start intent and
 * uploads every photo, video, audio and file item it lists through s3CloudRepository.
 * onStartCommand resets the counters, sizes the job in totalFiles, marks each item UPLOAD_WAIT
 * through checkFileTypeAndUpdateStatus, then launches checkDefaultAlbumsAndInsert on the IO scope
 * with an UploadLauncher built from this service. manageFilesToUpload walks the four categories in
 * order and gives each non-null path to uploadFileWithRetry, which records UPLOADING or FAILED and
 * drives a single shared notification. uploadDataIntoServer and filterDataAndInsertIntoDb send the
 * backup to the API and store items whose files still exist as SYNC rows.
 */
package com.example.calculatorvault.presentation.cloud.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import com.example.calculatorvault.R
import com.example.calculatorvault.domain.models.api_data.AllBackupData
import com.example.calculatorvault.domain.models.audio_hiding.AudiosHidingModel
import com.example.calculatorvault.domain.models.files_hiding.FilesHidingModel
import com.example.calculatorvault.domain.models.photo_hiding_images.PhotoHidingImagesModel
import com.example.calculatorvault.domain.models.video_hiding.VideoHidingVideosModel
import com.example.calculatorvault.domain.repositories.cloud_database_repository.CloudDatabaseRepository
import com.example.calculatorvault.domain.repositories.remote_repositories.data_repository.ApiDataRepository
import com.example.calculatorvault.domain.repositories.remote_repositories.s3_could_repository.S3CloudRepository
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs
import com.example.calculatorvault.presentation.cloud.enums.ServerStatus
import com.example.calculatorvault.presentation.cloud.enums.UploadFileType
import com.example.calculatorvault.presentation.cloud.enums.UploadStatus
import com.example.calculatorvault.presentation.photo_vault.utils.getCloudBaseKey
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class CloudService : Hilt_CloudService() {

    @Inject lateinit var apiDataRepository: ApiDataRepository

    @Inject lateinit var cloudDatabaseRepository: CloudDatabaseRepository

    @Inject lateinit var s3CloudRepository: S3CloudRepository

    @Inject lateinit var prefs: Prefs

    /**
     * Assigned only on Android O and later inside startForeground; on older versions it stays null
     * and every notify or cancel made through it with ?. does nothing.
     */
    private var notificationManager: NotificationManager? = null
    /**
     * Builder kept from createNotification so progress updates change the title, text and bar of
     * the same notification instead of creating a new one.
     */
    private var notificationCompatBuilder: NotificationCompat.Builder? = null

    /**
     * SupervisorJob lets one failing child coroutine, such as a single status write, fail without
     * cancelling the other launches on scope.
     */
    private val job = SupervisorJob()
    /**
     * Internal so the collector and listener objects created here can launch work on the same IO
     * scope.
     */
    internal val scope = CoroutineScope(Dispatchers.IO + job)
    /**
     * Guards completedFiles between incrementCompletedFiles and the percentage computed in
     * updateFileProgress.
     */
    private val mutex = Mutex()
    /**
     * Set once per start command from the intent extra; the counting, status and upload methods
     * read it and do nothing when it is null.
     */
    private var allBackupData: AllBackupData? = null
    /**
     * Sum of the four category counts, used as the divisor for overall progress and in the "of N"
     * notification title.
     */
    internal var totalFiles = 0
    internal var completedFiles = 0
    /**
     * Checked by the upload retry loop; when true, no further attempt starts.
     */
    private var isCancelled = false
    /**
     * Last notification built by updateProgress; stopServiceWithNotification reposts it only when
     * it is non-null.
     */
    private var notification: Notification? = null
    /**
     * Per-category counts filled by checkFilesAndSetTotalList; a zero count makes the status and
     * upload passes skip that category.
     */
    private var imagesCount = 0
    private var videosCount = 0
    private var audiosCount = 0
    private var filesCount = 0

    companion object {
        const val TAG = "CloudService"
        const val UPLOAD_CHANNEL_ID = "uploadChannelId"
        /**
         * Held in the companion so the running state is shared across service instances and
         * readable without a service reference.
         */
        private val serviceRunningFlag = AtomicBoolean(false)
        /**
         * Number of thrown failures uploadFileWithRetry tolerates for one file before marking it
         * FAILED.
         */
        const val MAX_RETRY_COUNT = 3
        const val TRANSFER_OPERATION_UPLOAD = "upload"
        const val TRANSFER_OPERATION_DOWNLOAD = "download"
        const val INTENT_FILES_LIST = "files_list"
        const val INTENT_FILE = "file"
        const val INTENT_KEY_NAME = "key"
        const val INTENT_TRANSFER_OPERATION = "transferOperation"

        /**
         * The same id is used for startForeground, every progress notify and the final cancel, so
         * all of them act on one notification.
         */
        private const val CLOUD_NOTIFICATION_ID = 2145

        /**
         * Copied from totalFiles in onStartCommand so code outside the service can read the size
         * of the current job.
         */
        var totalfilesize = 0

        /**
         * Returns the shared AtomicBoolean itself, so callers can both read and set it.
         */
        val isServiceRunning: AtomicBoolean
            get() = serviceRunningFlag
    }

    /**
     * Returning null means the service can only be started, not bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * A null intent, as delivered on a sticky restart, only keeps the service sticky, while a real
     * intent resets state and starts a new upload run. startForeground is called before the extra
     * is read, so the foreground notification is posted even when the extra turns out to be
     * missing, in which case START_NOT_STICKY is returned.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        if (intent == null) {
            return START_STICKY
        } else {
            isServiceRunning.set(true)
            // Counters must be cleared before checkFilesAndSetTotalList so a second start does not
            // add to the previous job's totals.
            resetData()
            try {
                startForeground()
            } catch (e: Exception) {
            }
            // The as? cast yields null when the extra is absent or of another type, ending the
            // start without replacing the previous allBackupData.
            val fileDataList = intent.getSerializableExtra(INTENT_FILES_LIST) as? AllBackupData ?: return START_NOT_STICKY

            intent.getStringExtra(INTENT_KEY_NAME)

            allBackupData = fileDataList;

            // Must run before updateAllFileStatus and the upload pass, because both use the
            // category counts it sets.
            checkFilesAndSetTotalList();

            Log.e(TAG, "OnStartCommand - files are ${totalFiles}")
            totalfilesize = totalFiles

            // Marks every item as waiting before any upload begins, so the stored status shows the
            // whole job as queued.
            updateAllFileStatus()

            // The album check and the work it triggers run on the IO scope, so onStartCommand
            // returns without waiting for them.
            scope.launch {
                checkDefaultAlbumsAndInsert(UploadLauncher(this@CloudService))
            }

        }
        return START_STICKY
    }

    /**
     * Walks the same four categories as manageFilesToUpload and writes UPLOAD_WAIT with an empty
     * cloud path for every item, including items whose new path is null and which the upload pass
     * later skips. Photos and videos are flattened across albums; audios and files are already
     * flat lists.
     */
    private fun updateAllFileStatus(){
        allBackupData?.let { it ->

            if (imagesCount > 0) {
                it.photos.flatMap { album -> album.images }.forEach { image ->
                    checkFileTypeAndUpdateStatus("",UploadStatus.UPLOAD_WAIT,image.toPhotoHidingImagesEntity())
                }
            }

            if (videosCount > 0) {
                it.videos.flatMap { album -> album.videos }.forEach { video ->
                    Log.e("Rowan", "Videos Path - ${video.shareAblePath}")
                    checkFileTypeAndUpdateStatus("",UploadStatus.UPLOAD_WAIT,video.toVideoHidingVideosEntity())
                }
            }

            if (audiosCount > 0) {
                it.audios.forEach { video ->
                    checkFileTypeAndUpdateStatus("",UploadStatus.UPLOAD_WAIT,video.toAudiosHidingEntity())
                }
            }


            if (filesCount > 0) {
                it.files.forEach { video ->
                    checkFileTypeAndUpdateStatus("",UploadStatus.UPLOAD_WAIT,video.toFilesHidingEntity())
                }
            }
        }

    }

    /**
     * Zeroes only the counters; allBackupData is replaced afterwards in onStartCommand.
     */
    private fun resetData() {
        imagesCount = 0
        videosCount = 0
        audiosCount = 0
        filesCount = 0

        totalFiles = 0;

        completedFiles = 0

    }

    /**
     * Counts items, not albums: photos in two albums of 3 and 4 images, 2 videos in one album, 1
     * audio and no files give counts of 7, 2, 1 and 0, so totalFiles is 10.
     */
    private fun checkFilesAndSetTotalList() {
        allBackupData?.let {
            imagesCount = it.photos.sumOf { album -> album.images.size }
            videosCount = it.videos.sumOf { album -> album.videos.size }
            filesCount = it.files.size
            audiosCount = it.audios.size

            totalFiles = imagesCount + videosCount + audiosCount + filesCount
        }
    }

    /**
     * Uploads sequentially, because each uploadFileWithRetry call suspends until that file
     * finishes or fails, so all photos go before videos, then audios, then files. Items whose new
     * path is null get no upload attempt and do not change completedFiles here.
     */
    internal suspend fun manageFilesToUpload(){
        Log.e("Rowan", "manageFilesToUpload")
        allBackupData?.let { it ->

            if (imagesCount > 0) {
                // index is the position in the image list flattened across all albums and becomes
                // the suffix of the cloud key, so two images both named a.jpg at positions 0 and 3
                // get keys ending a.jpg_0 and a.jpg_3.
                it.photos.flatMap { album -> album.images }.forEachIndexed { index,image ->

                    val file = image.imgNewPath?.let{ File(it)}

                    file?.let {
                        Log.e("Rowan", "photos Path - ${image.shareAblePath}")

                        uploadFileWithRetry(image,file , UploadFileType.IMAGE ,index)
                    }
                }
            }

            if (videosCount > 0) {
                it.videos.flatMap { album -> album.videos }.forEachIndexed { index, video ->

                    val file = video.videoNewPath?.let{ File(it)}

                    file?.let {
                        Log.e("Rowan", "Videos Path is are - ${video.videoNewPath}")
                        uploadFileWithRetry(video, file, UploadFileType.VIDEO, index)
                    }
                }
            }

            if (audiosCount > 0) {
                it.audios.forEachIndexed { index,audio ->

                    val file = audio.newPath?.let{ File(it)}

                    file?.let {
                        uploadFileWithRetry(audio,file , UploadFileType.AUDIO ,index)
                    }
                }
            }


            if (filesCount > 0) {
                Log.e("Rowan", "Files Size are - ${it.files.size}")

                // As with audios, index counts within this list only, starting again at 0 for each
                // category.
                it.files.forEachIndexed { index, files ->

                    val file = files.newPath?.let{ File(it)}

                    file?.let {
                        Log.e("Rowan", "File SharePath is  - ${files.newPath}")
                        uploadFileWithRetry(files,file , UploadFileType.FILE ,index)
                    }
                }
            }
        }
        Log.e("Rowan", "manageFilesToUpload end")

    }

    /**
     * Sends the whole backup description through apiDataRepository and hands the flow results to
     * ApiDataCollector together with onComplete; with no allBackupData the callback is never
     * called.
     */
    internal suspend fun uploadDataIntoServer(onComplete: ((Boolean?, AllBackupData?) -> Unit)){
        allBackupData ?: return
        apiDataRepository.uploadData(allBackupData!!).collect(ApiDataCollector(this, onComplete))

    }

    /**
     * Stores the items in data as SYNC rows, keeping only those whose new path is non-null and
     * points to an existing file on disk. A null data returns without calling onComplete;
     * otherwise onComplete always receives true, even if every item was filtered out.
     */
    internal suspend fun filterDataAndInsertIntoDb(data: AllBackupData?, onComplete: ((Boolean?, AllBackupData?) -> Unit)?) {
        Log.e("InsertData", "Api response is - $data")

        data ?: return

        // ✅ PHOTOS
        if (data.photos.isNotEmpty()) {
            data.photos.forEach { photo ->
                val validImages = photo.images.filter {
                    val path = it.imgNewPath ?: ""
                    File(path).exists() // keep only existing files
                }

                // Status is set on the model before mapping so the entity built from it carries
                // SYNC; this also changes the objects inside data that onComplete receives.
                validImages.forEach { it.serverStatus = ServerStatus.SYNC.name }
                val hidingImages = validImages.map { it.toPhotoHidingImagesEntity() }

                // Insert runs once per album, so images from different albums go in separate
                // insertAllImages calls.
                if (hidingImages.isNotEmpty()) {
                    cloudDatabaseRepository.insertAllImages(hidingImages)
                    Log.e("InsertImagesIntoDb", "Inserted ${hidingImages.size} images.")
                }
            }
        }

        // ✅ VIDEOS
        if (data.videos.isNotEmpty()) {
            data.videos.forEach { videosAlbum ->
                val validVideos = videosAlbum.videos.filter {
                    val path = it.videoNewPath ?: ""
                    File(path).exists()
                }

                validVideos.forEach { it.serverStatus = ServerStatus.SYNC.name }
                val hidingVideos = validVideos.map { it.toVideoHidingVideosEntity() }

                if (hidingVideos.isNotEmpty()) {
                    cloudDatabaseRepository.insertAllVideos(hidingVideos)
                    Log.e("InsertVideosIntoDb", "Inserted ${hidingVideos.size} videos.")
                }
            }
        }

        // ✅ AUDIOS
        if (data.audios.isNotEmpty()) {
            // Audios and files are flat lists, so each is filtered and inserted in a single call.
            val validAudios = data.audios.filter {
                val path = it.newPath ?: ""
                File(path).exists()
            }

            validAudios.forEach { it.serverStatus = ServerStatus.SYNC.name }
            val audiosEntity = validAudios.map { it.toAudiosHidingEntity() }

            if (audiosEntity.isNotEmpty()) {
                cloudDatabaseRepository.insertAllAudios(audiosEntity)
                Log.e("InsertAudiosIntoDb", "Inserted ${audiosEntity.size} audios.")
            }
        }

        // ✅ FILES
        if (data.files.isNotEmpty()) {
            val validFiles = data.files.filter {
                val path = it.newPath ?: ""
                File(path).exists()
            }

            validFiles.forEach { it.serverStatus = ServerStatus.SYNC.name }
            val filesEntity = validFiles.map { it.toFilesHidingEntity() }

            if (filesEntity.isNotEmpty()) {
                cloudDatabaseRepository.insertAllFiles(filesEntity)
                Log.e("InsertFilesIntoDb", "Inserted ${filesEntity.size} files.")
            }
        }

        // ✅ Callback after insertion
        onComplete?.invoke(true, data)
    }

    /**
     * Collects the album-existence flow with DefaultAlbumsInsertCollector, giving it res and this
     * service; res is the UploadLauncher passed from onStartCommand.
     */
    private suspend fun checkDefaultAlbumsAndInsert(res : () -> Unit){
        cloudDatabaseRepository.isImagesAlbumExist().collect(DefaultAlbumsInsertCollector(res, this))
    }


    /**
     * Builds the key from getCloudBaseKey plus the file name and index, sets UPLOADING, then calls
     * uploadLargeFile with a new FileProgressListener and UploadResultCollector for each attempt.
     * Success returns at once without touching completedFiles here; only after MAX_RETRY_COUNT
     * thrown failures is the item marked FAILED and counted as completed. Example: three
     * exceptions in a row raise attempt to 1, 2 and 3 with a one-second pause after each, then
     * FAILED is written.
     */
    private suspend fun uploadFileWithRetry(fileModel: Any?, file: File, fileType: UploadFileType, index:Int) {
        val cloudKey = "${getCloudBaseKey(this@CloudService,prefs)+file.name}_${index}"

        Log.e(TAG, "uploadFileWithRetry - start upload for: ${cloudKey}")

        checkFileTypeAndUpdateStatus(cloudKey, UploadStatus.UPLOADING, fileModel)

        var uploadSuccess = false
        var attempt = 0

        // Only a thrown failure counts as a retry attempt
        while (attempt < MAX_RETRY_COUNT && !isCancelled) {
            try {
                val progressCallback: (Double) -> Unit = FileProgressListener(file, this)

                val uploadFlow = s3CloudRepository.uploadLargeFile(cloudKey, file, prefs.bucket, progressCallback)


                // The collector cannot assign a local var, so it reports success through this
                // mutable box, which is read right after collect returns.
                val uploaded = Ref.BooleanRef()
                uploadFlow.collect(UploadResultCollector(file, this, cloudKey, fileModel, uploaded))
                uploadSuccess = uploaded.element

            } catch (e: Exception) {
                attempt++
                Log.e(TAG, "Retrying upload for ${file.name} ($attempt/$MAX_RETRY_COUNT)")
                delay(1000) // Wait before retrying
            }

            if (uploadSuccess) {
                Log.d(TAG, "Upload completed for ${file.name}")
                return
            }
        }

        // True only when the loop ended by exhausting retries; leaving early through isCancelled
        // with fewer failures keeps the status at UPLOADING and completedFiles unchanged.
        if (attempt == MAX_RETRY_COUNT) {
            Log.e(TAG, "Failed to upload ${file.name} after $MAX_RETRY_COUNT retries")
            checkFileTypeAndUpdateStatus(cloudKey, UploadStatus.FAILED, fileModel)
            incrementCompletedFiles()
        }
    }

    /**
     * Overall progress counts each finished file as 100 points plus the current file's whole
     * percent, divided by totalFiles with integer division. Example: 2 completed, current 50.7 and
     * total 10 give (200 + 50) / 10 = 25. The title reads completedFiles outside the lock, so it
     * can lag behind an increment that is still pending.
     */
    internal fun updateFileProgress(fileName: String, currentProgress: Double) {
        // Runs on the main dispatcher in its own coroutine, so the caller returns before the
        // notification changes.
        scope.launch(Dispatchers.Main) {
            val overallProgress: Int
            mutex.withLock {
                // Update individual file progress and calculate overall progress
                overallProgress = (completedFiles * 100 + currentProgress.toInt()) / totalFiles
            }
            Log.d("prograssvalue", "updateFileProgress: ${totalFiles}")

            notificationCompatBuilder?.apply {
                this.setContentTitle("Uploading file ${completedFiles + 1} of $totalFiles")
                    .setContentText("$fileName: ${currentProgress.toInt()}% completed")
                    .setProgress(100, overallProgress, false)

                notificationManager?.notify(CLOUD_NOTIFICATION_ID, this.build())
            }
        }
    }

    /**
     * Mutates the passed model in place, then persists its entity through updateFileStatus.
     * serverStatus is reset to NOT_SYNC on every status change, and a model of any other type, or
     * null, is ignored.
     */
    internal fun checkFileTypeAndUpdateStatus(cloudPath:String, cloudStatus: UploadStatus, itemModel: Any?){
        when (itemModel) {
            is PhotoHidingImagesModel -> {
                itemModel.cloudPath = cloudPath
                itemModel.cloudStatus = cloudStatus.name
                itemModel.serverStatus = ServerStatus.NOT_SYNC.name
                updateFileStatus(itemModel.toPhotoHidingImagesEntity())
            }

            is VideoHidingVideosModel -> {
                itemModel.cloudPath = cloudPath
                itemModel.cloudStatus = cloudStatus.name
                itemModel.serverStatus = ServerStatus.NOT_SYNC.name
                updateFileStatus(itemModel.toVideoHidingVideosEntity())
            }

            is AudiosHidingModel -> {
                itemModel.cloudPath = cloudPath
                itemModel.cloudStatus = cloudStatus.name
                itemModel.serverStatus = ServerStatus.NOT_SYNC.name
                updateFileStatus(itemModel.toAudiosHidingEntity())
            }

            is FilesHidingModel -> {
                itemModel.cloudPath = cloudPath
                itemModel.cloudStatus = cloudStatus.name
                itemModel.serverStatus = ServerStatus.NOT_SYNC.name
                updateFileStatus(itemModel.toFilesHidingEntity())

            }
        }

    }

    /**
     * The increment runs in a launched coroutine, so other code sees it only after that coroutine
     * takes the mutex, not when this call returns.
     */
    internal fun incrementCompletedFiles() {
        scope.launch {
            mutex.withLock {
                completedFiles++
            }
        }
    }

    /**
     * Requests a signed URL for key with expirationTime 300 and passes the flow results, with
     * onComplete and scope, to FileSignedUrlCollector.
     */
    private fun getFileSignedUrl(key: String, onComplete: ((String?) -> Unit)? = null) {
        val expirationTime = 300L
        scope.launch(Dispatchers.Main) {
            s3CloudRepository.getFileSignedUrl(key, expirationTime).collect(FileSignedUrlCollector(onComplete, scope))
        }
    }

    /**
     * On Android O and later the channel must exist before a notification on UPLOAD_CHANNEL_ID can
     * show, so it is created first. Any exception, including one from startForeground itself, is
     * caught and ignored, and the service then runs without foreground status.
     */
    private fun startForeground() {
        try {
            val notification = createNotification()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val serviceChannel = NotificationChannel(
                    UPLOAD_CHANNEL_ID,
                    "CalculatorVault - Cloud ",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                notificationManager?.createNotificationChannel(serviceChannel)
            }

            startForeground(CLOUD_NOTIFICATION_ID, notification)
        } catch (e: Exception) {
        }
    }

    /**
     * Creates the first notification with a fixed starting bar and keeps the builder for later
     * progress updates; setOngoing stops the user from swiping it away.
     */
    private fun createNotification(): Notification {
        val builder =
            NotificationCompat.Builder(this, UPLOAD_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_icon)
                .setContentTitle("Analysing Files...")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setProgress(100, 30, false)
                .setOngoing(true).setSilent(false)
        notificationCompatBuilder = builder

        return builder.build()
    }


    /**
     * Rebuilds from the shared builder and stores the result in notification so
     * stopServiceWithNotification can repost it.
     */
    private fun updateProgress(currentProgress: Double) {
        notification = notificationCompatBuilder?.setProgress(100, currentProgress.toInt(), false)
            ?.setOngoing(true)
            ?.build()

        notification?.let { notificationManager?.notify(CLOUD_NOTIFICATION_ID, it) }
    }

    /**
     * Each call launches its own coroutine, so the caller neither waits for the write nor sees its
     * failure.
     */
    private fun updateFileStatus(item: Any?){
        scope.launch {
            cloudDatabaseRepository.updateFileStatus(item)
        }

    }

    /**
     * Reposts the last stored notification, clears the running flag and stops the service, then
     * removes the notification after 5 seconds. That delay runs in a new CoroutineScope not tied
     * to job, so it still fires after the service has stopped.
     */
    internal fun stopServiceWithNotification(finalMessage: String) {

        if (notificationCompatBuilder != null && notification != null) {
            notification?.let { notificationManager?.notify(CLOUD_NOTIFICATION_ID, it) }
        }

        //remove service - complete task
        isServiceRunning.set(false)
        stopSelf()
        CoroutineScope(Dispatchers.Main).launch {
            delay(5000)
            notificationManager?.cancel(CLOUD_NOTIFICATION_ID)

        }

    }


    /**
     * Clears the shared flag here as well, so it resets even when the system destroys the service
     * without stopServiceWithNotification.
     */
    override fun onDestroy() {
        Log.e(TAG, "OnDestroy")
        isServiceRunning.set(false)
        super.onDestroy()
    }

}
