/*
 * Serves two sources. The device's document files come from a MediaStore query and are published
 * through a LiveData field. Hidden-file rows come from FilesHidingDao. Callers observe
 * getDeviceAllFilesObserver and then trigger getAllFilesListFromDevice. The observer keeps the
 * last scanned list until the next scan replaces it.
 */
package com.example.calculatorvault.data.repositories.data_hiding_repo_impl

import android.app.Application
import android.provider.MediaStore
import android.text.format.Formatter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.calculatorvault.data.entity.AllFilesEntity
import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.FilesHidingDao
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.FilesHidingEntity
import com.example.calculatorvault.domain.repositories.data_hiding_repository.FilesDataHidingRepo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FilesDataHidingRepoImpl @Inject constructor(
    private val application: Application,
    private val filesHidingDao: FilesHidingDao
) : FilesDataHidingRepo {

    /**
     * Starts with no value until the first scan posts a list. Each scan replaces the whole list
     * rather than appending.
     */
    private val deviceAllFiles = MutableLiveData<List<AllFilesEntity>?>()

    override fun getDeviceAllFilesObserver(): LiveData<List<AllFilesEntity>?> = deviceAllFiles

    /**
     * Scans the device's documents (MediaStore files with a document MIME type), publishes them
     * to the observer and reports their count.
     */
    override fun getAllFilesListFromDevice(res: (Int) -> Unit) {
        // The same array serves as the selection arguments, one per placeholder.
        val mimeTypes = arrayOf(
            "application/pdf", "application/msword", "text/plain", "application/vnd.ms-excel",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        )
        // The cursor is read by position, so this order is fixed: 0 is the display name, 1 the
        // path, 2 the size in bytes and 3 the modification time.
        val projection = arrayOf(
            MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.DATE_MODIFIED
        )
        // Builds one "mime_type = ?" clause per type, joined by OR. The eight clauses pair with
        // the eight MIME strings.
        val selection = mimeTypes.joinToString(" OR ") { "${MediaStore.Files.FileColumns.MIME_TYPE} = ?" }
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val list = ArrayList<AllFilesEntity>()
        // Results come newest first. If the query returns null, the list stays empty, so observers
        // get an empty list and the callback gets 0.
        application.contentResolver.query(
            MediaStore.Files.getContentUri("external"), projection, selection, mimeTypes,
            "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Rows without a path are skipped entirely.
                val path = cursor.getString(1) ?: continue
                // A missing display name falls back to the last path segment, so
                // /storage/x/report.pdf gives report.pdf.
                val name = cursor.getString(0) ?: path.substringAfterLast('/')
                // DATE_MODIFIED is stored in seconds, so it is multiplied by 1000 to get Date's
                // milliseconds. The extension is the text after the last dot, so report.pdf gives
                // pdf, and a name without a dot gives an empty string.
                list.add(
                    AllFilesEntity(
                        fileTitle = name,
                        filePath = path,
                        fileSize = Formatter.formatShortFileSize(application, cursor.getLong(2)),
                        date = dateFormat.format(Date(cursor.getLong(3) * 1000)),
                        extention = name.substringAfterLast('.', "")
                    )
                )
            }
        }
        // postValue may be called from any thread, and observers receive the list later on the
        // main thread. As a result, res below can run before observers see the new list.
        deviceAllFiles.postValue(list)
        res(list.size)
    }

    /**
     * This is not suspending, so the insert runs on the calling thread.
     */
    override fun insertFiles(filesHidingEntity: FilesHidingEntity) = filesHidingDao.insertFiles(filesHidingEntity)

    override suspend fun deleteHiddenFiles(filesHidingEntity: FilesHidingEntity) =
        filesHidingDao.deleteHiddenFiles(filesHidingEntity)

    override suspend fun updateFile(filesHidingEntity: FilesHidingEntity) = filesHidingDao.updateFile(filesHidingEntity)

    override fun getAllHiddenFilesList(): Flow<List<FilesHidingEntity>> = filesHidingDao.getAllHiddenFilesList()
}
