/*
 * Loads every image that MediaStore lists on external storage in a single query, newest first. It
 * builds a flat list of items and a grouping by parent directory, and both hold the same item
 * objects. Results go to callbacks on the calling thread, the flat list first and the folders
 * second. Any exception goes to onFailed instead.
 */
package com.example.calculatorvault.presentation.shared.utils

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads the device's images from MediaStore, as one list and grouped by folder.
 */
class ImagesReader(private val context: Context) {

    fun getAllImages(
        onImageListSuccess: (ArrayList<ImageItem>) -> Unit,
        onImageFolderListSuccess: (ArrayList<ImageFolder>) -> Unit,
        onFailed: (Exception) -> Unit
    ) {
        try {
            val images = ArrayList<ImageItem>()
            val folders = LinkedHashMap<String, ImageFolder>()
            // The cursor is read by position below, so indices 0 to 8 must keep matching this
            // column order. Reordering the array shifts every field without any error.
            val projection = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.TITLE,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME
            )
            val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            // DATE_ADDED descending puts the newest items first in both lists. The map keeps
            // insertion order, so folders are ordered by their newest image. A null cursor leaves
            // both lists empty, and both success callbacks still run.
            context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC"
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    // A row with no file path is skipped, so it appears in neither list.
                    val path = cursor.getString(3) ?: continue
                    // DATE_ADDED is in seconds. It is multiplied by 1000 below for Date, which
                    // expects milliseconds, while dateAdded itself keeps the raw seconds.
                    val dateAdded = cursor.getLong(6)
                    val item = ImageItem(
                        uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id),
                        imageId = id,
                        name = cursor.getString(1) ?: File(path).name,
                        title = cursor.getString(2) ?: File(path).nameWithoutExtension,
                        path = path,
                        size = cursor.getLong(4),
                        modified = cursor.getLong(5).toString(),
                        dateAdded = dateAdded,
                        dateGroup = dateFormat.format(Date(dateAdded * 1000))
                    )
                    images.add(item)
                    // Images are grouped by parent directory path. A path with no parent goes
                    // under the empty key.
                    val folderPath = File(path).parent ?: ""
                    // The folder is created only for the first image of each directory. Its id
                    // falls back to the path and its name to the directory's last segment when the
                    // bucket columns are null.
                    val folder = folders.getOrPut(folderPath) {
                        ImageFolder(
                            cursor.getString(7) ?: folderPath,
                            cursor.getString(8) ?: File(folderPath).name,
                            folderPath,
                            ArrayList()
                        )
                    }
                    folder.imageList.add(item)
                    // Rewritten after every add, so fileCount always equals the list size when the
                    // loop ends.
                    folder.fileCount = folder.imageList.size
                }
            }
            onImageListSuccess(images)
            onImageFolderListSuccess(ArrayList(folders.values))
        } catch (e: Exception) {
            // An exception thrown by a success callback is caught here too, so onFailed can run
            // after onImageListSuccess has already been called.
            onFailed(e)
        }
    }
}
